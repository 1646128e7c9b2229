/*
 * Checks that the local system is a single instance with a fixed id, a fixed name and a handle
 * equal to one built from that id, and that remote systems and profiles give handles of their own
 * type once they hold a collab id.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.IdFactory;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.cspi.controls.OcsIdFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J14: the local system and the handles of the coexistence snapshots. */
class CoexistenceBeehiveCollaborationSystemTest
{
    @BeforeEach
    void install()
    {
        // Installs the CSI provider before each test so every test starts with it in place.
        CsiProviderImpl.install();
    }

    @Test
    void snapshotsGiveHandlesOfTheirType()
    {
        CoexistenceBeehiveCollaborationSystem local = CoexistenceBeehiveCollaborationSystem.getInstance();
        assertSame(local, CoexistenceBeehiveCollaborationSystem.getInstance());
        // The expected local id: numbers 0 and 0, type code cobe and an eid of three zeros.
        CollabId zero = IdFactory.getInstance().recreateCollabId(0, 0, "cobe", IdFactory.getInstance().recreateEid(0L, 0L, 0L));
        assertEquals(zero, local.getCollabId());
        assertEquals("Beehive", local.getName());
        CoexistenceBeehiveCollaborationSystemHandle handle = local.getHandle();
        assertEquals(EntityUtils.getInstance().createHandle(zero), handle);

        OcsIdFactory ids = OcsIdFactory.getInstance();
        CoexistenceRemoteCollaborationSystem remote = new CoexistenceRemoteCollaborationSystem();
        // A fresh collab id of the remote-system type is set first, since without one getHandle
        // throws, as the last test shows.
        remote.setCollabId(ids.generateNewCollabId(BomTypeId.lookup("cors")));
        assertEquals(EntityUtils.getInstance().createHandle(remote.getCollabId()), remote.getHandle());
        // Read through the shared interface type, the handle is still of the remote-system handle
        // class.
        CoexistenceCollaborationSystem system = remote;
        assertInstanceOf(CoexistenceRemoteCollaborationSystemHandle.class, system.getHandle());
        CoexistenceProfile profile = new CoexistenceProfile();
        profile.setCollabId(ids.generateNewCollabId(BomTypeId.lookup("copr")));
        assertInstanceOf(CoexistenceProfileHandle.class, profile.getHandle());
        assertEquals(EntityUtils.getInstance().createHandle(profile.getCollabId()), profile.getHandle());
    }

    @Test
    void noHandleWithoutCollabId()
    {
        assertThrows(CsiIllegalStateException.class, () -> new CoexistenceProfile().getHandle());
        assertThrows(CsiIllegalStateException.class, () -> new CoexistenceRemoteCollaborationSystem().getHandle());
    }
}
