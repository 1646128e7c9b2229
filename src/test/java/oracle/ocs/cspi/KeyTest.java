/*
 * Checks that Password and Pin copy the key both when it is given and when it is read back, so
 * neither the caller's array nor a returned array can change the key. It also checks the key bytes
 * and the type text, and how destroy empties the key. Here empty means destroyed or built from a
 * zero-length array, not a key whose values are zeros.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** J19: Password and Pin hold private copies of a key until destroyed. */
class KeyTest
{
    @Test
    void keysCopyInAndOutUntilDestroyed()
    {
        char[] chars = {'a', 'b', '\u0141'};
        Key password = new Password(chars);
        // Both edits are made after construction, yet the assertion below sees the first values,
        // which shows the key is copied both in and out.
        chars[0] = 'x';
        ((Password) password).getPassword()[1] = 'y';
        assertArrayEquals(new char[] {'a', 'b', '\u0141'}, ((Password) password).getPassword());
        assertArrayEquals(new byte[] {'a', 'b', 0x41}, password.getData());
        assertEquals("PASS", password.getType());
        assertEquals(3, password.getLength());
        int[] digits = {1, 2, 0, 9};
        Key pin = new Pin(digits);
        digits[0] = 7;
        assertArrayEquals(new int[] {1, 2, 0, 9}, ((Pin) pin).getPin());
        // A pin's data is its digits written as characters, so {1, 2, 0, 9} gives the bytes of
        // "1209".
        assertArrayEquals("1209".getBytes(), pin.getData());
        assertEquals("PIN", pin.getType());
        for (Key key : new Key[] {password, pin})
        {
            assertFalse(key.isEmpty());
            // After destroy, a key of either kind is empty, has length 0 and gives no data.
            key.destroy();
            assertTrue(key.isEmpty());
            assertEquals(0, key.getLength());
            assertNull(key.getData());
        }
        assertNull(((Password) password).getPassword());
        assertNull(((Pin) pin).getPin());
    }

    @Test
    void emptyMeansDestroyedNotZero()
    {
        Pin zeros = new Pin(new int[] {0, 0, 0, 0});
        assertFalse(zeros.isEmpty());
        zeros.destroy();
        // A second destroy is allowed and leaves the key empty.
        zeros.destroy();
        assertTrue(zeros.isEmpty());
        // A zero-length array counts as empty even though it was never destroyed.
        assertTrue(new Password(new char[0]).isEmpty() && new Pin(new int[0]).isEmpty());
        // Null arrays are refused with NullPointerException by both constructors.
        assertThrows(NullPointerException.class, () -> new Password(null));
        assertThrows(NullPointerException.class, () -> new Pin(null));
    }
}
