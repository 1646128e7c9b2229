/*
 * Checks that a snapshot id survives a round trip through its text form and through a 32-byte
 * array, that the deprecated three-field constructor sets the fourth field to zero, and that ids
 * are compared on all four fields. Malformed text, null and a byte array of the wrong length are
 * refused.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;

import oracle.csi.CsiIllegalNullArgumentException;
import oracle.csi.IdFormatException;

import org.junit.jupiter.api.Test;

/** J20: snapshot ids from longs, bytes and their own text. */
class OcsSnapshotIdTest
{
    /**
     * ByteBuffer writes big-endian, so each long fills 8 bytes with its most significant byte
     * first.
     */
    static byte[] bytes(long... fields)
    {
        ByteBuffer buffer = ByteBuffer.allocate(8 * fields.length);
        for (long f : fields)
        {
            buffer.putLong(f);
        }
        return buffer.array();
    }

    @Test
    @SuppressWarnings("deprecation")
    void idsRoundTripThroughBytesAndText()
    {
        OcsSnapshotId id = new OcsSnapshotId(1L, -1L, Long.MIN_VALUE, 0x1234abcdL);
        String text = id.toString();
        // Each field is written as 16 lowercase hex digits of its two's complement, so -1 gives
        // "ffffffffffffffff" and Long.MIN_VALUE gives "8000000000000000".
        assertEquals("0000000000000001" + "ffffffffffffffff" + "8000000000000000" + "000000001234abcd", text);
        OcsSnapshotId parsed = OcsSnapshotId.parseSnapshotId(text);
        assertEquals(id, parsed);
        assertEquals(id.hashCode(), parsed.hashCode());
        // The byte constructor reads the four longs in the same order as the text, 8 big-endian
        // bytes each.
        assertEquals(id, new OcsSnapshotId(bytes(1L, -1L, Long.MIN_VALUE, 0x1234abcdL)));
        // The cache timestamp is the third field, set here to Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, parsed.getCacheTs());
        OcsSnapshotId old = new OcsSnapshotId(5L, 6L, 7L);
        // The three-field constructor sets the fourth field to 0, and that field still counts in
        // equality.
        assertEquals(new OcsSnapshotId(5L, 6L, 7L, 0L), old);
        assertNotEquals(new OcsSnapshotId(5L, 6L, 7L, 1L), old);
    }

    @Test
    void badInputRefused()
    {
        String good = new OcsSnapshotId(1L, 2L, 3L, 4L).toString();
        assertThrows(CsiIllegalNullArgumentException.class, () -> OcsSnapshotId.parseSnapshotId(null));
        // The text must be exactly 64 hex characters: 63 or 65 characters are refused, and so is a
        // 'g'.
        assertThrows(IdFormatException.class, () -> OcsSnapshotId.parseSnapshotId(good.substring(1)));
        assertThrows(IdFormatException.class, () -> OcsSnapshotId.parseSnapshotId(good + "0"));
        assertThrows(IdFormatException.class, () -> OcsSnapshotId.parseSnapshotId(good.substring(0, 63) + "g"));
        // a non-ASCII digit is not a hex character either
        assertThrows(IdFormatException.class, () -> OcsSnapshotId.parseSnapshotId("\u0663" + good.substring(1)));
        assertThrows(IdFormatException.class, () -> new OcsSnapshotId((byte[]) null));
        // The array must hold exactly 32 bytes, four longs of 8 bytes each, so 31 bytes are
        // refused.
        assertThrows(IdFormatException.class, () -> new OcsSnapshotId(new byte[31]));
    }
}
