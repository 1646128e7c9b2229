/*
 * Checks that the provider's OcsIdFactory rebuilds an OcsSnapshotId of four longs from 32 bytes,
 * from four or three longs, and from its own toString text. It also checks that malformed text or
 * a wrong byte length is rejected with IdFormatException, and that one shared immutable content id
 * exists.
 */
package oracle.ocs.cspi.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;

import oracle.csi.IdFormatException;
import oracle.csi.controls.IdFactory;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.cspi.OcsSnapshotId;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J20: the provider's id factory recreates snapshot ids in every form. */
class OcsIdFactoryTest
{
    @BeforeEach
    void install()
    {
        CsiProviderImpl.install();
    }

    @Test
    @SuppressWarnings("deprecation")
    void recreatesSnapshotIds() throws Exception
    {
        OcsIdFactory factory = OcsIdFactory.getInstance();
        OcsSnapshotId id = new OcsSnapshotId(9L, 8L, 7L, 6L);
        // ByteBuffer writes big-endian, so the 32 bytes hold 9, 8, 7 and 6 in order, eight bytes
        // each.
        byte[] bits = ByteBuffer.allocate(32).putLong(9L).putLong(8L).putLong(7L).putLong(6L).array();
        assertEquals(id, IdFactory.getInstance().recreateSnapshotId(bits));
        assertEquals(id, factory.recreateSnapshotId(9L, 8L, 7L, 6L));
        assertEquals(id, factory.recreateSnapshotId(id.toString()));
        // The three-long overload sets the fourth part to 0.
        assertEquals(new OcsSnapshotId(9L, 8L, 7L, 0L), factory.recreateSnapshotId(9L, 8L, 7L));
        // Repeated calls return one shared instance, which equals the id built from four zero
        // longs.
        assertSame(factory.getImmutableContentId(), OcsIdFactory.getInstance().getImmutableContentId());
        assertEquals(new OcsSnapshotId(0L, 0L, 0L, 0L), factory.getImmutableContentId());
        // A two-character string is refused, and so are 33 bytes, one more than the 32 the byte
        // form uses.
        assertThrows(IdFormatException.class, () -> factory.recreateSnapshotId("00"));
        assertThrows(IdFormatException.class, () -> factory.recreateSnapshotId(new byte[33]));
    }
}
