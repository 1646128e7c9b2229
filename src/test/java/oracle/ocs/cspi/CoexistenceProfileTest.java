/*
 * Checks how a profile's two access flags pick its accessible systems and accessibility mode, that
 * a pending modification is replaced whole and derives the same values, and that equality uses id,
 * dates, actor and remote id but not the projection.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.projections.Projection;
import oracle.ocs.csi.impl.CsiProviderImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J15: accessible systems, accessibility mode, pending modification, equality of profiles. */
class CoexistenceProfileTest
{
    @BeforeAll
    static void installProvider()
    {
        CsiProviderImpl.install();
    }

    /**
     * Gives a distinct collab id per n, with n as the second number and in the eid.
     */
    static CollabId id(int n)
    {
        return new CollabId(1, n, BomTypeId.lookup("abcd"), new Eid(0, 0, n));
    }

    static CoexistenceRemoteCollaborationSystem remote(int n)
    {
        CoexistenceRemoteCollaborationSystem rs = new CoexistenceRemoteCollaborationSystem();
        rs.setCollabId(id(n));
        rs.setName("remote" + n);
        rs.setProjection(Projection.BASIC);
        return rs;
    }

    @Test
    void accessibleSystemsFollowTheFlags()
    {
        CoexistenceRemoteCollaborationSystem rs = remote(7);
        CoexistenceBeehiveCollaborationSystem local = CoexistenceBeehiveCollaborationSystem.getInstance();
        CoexistenceProfile p = new CoexistenceProfile();
        p.setProjection(Projection.BASIC);
        p.setPrimaryRemoteSystem(rs);
        // With both flags on, the set holds the local singleton and the primary remote, and the
        // mode is both.
        p.isBeehiveAccessible(true);
        p.isPrimaryRemoteSystemAccessible(true);
        assertEquals(new HashSet<Object>(Arrays.asList(local, rs)), p.getAccessibleCollaborationSystems());
        assertSame(rs, p.getAccessibleRemoteCollaborationSystem());
        assertEquals(CoexistenceAccessibilityMode.BEEHIVE_AND_REMOTE_COLLABORATION_SYTEM, p.getAccessibilityMode());
        // Turning the remote off drops it from the set, makes the accessible remote null and
        // leaves the mode as local only.
        p.isPrimaryRemoteSystemAccessible(false);
        assertEquals(Collections.singleton(local), p.getAccessibleCollaborationSystems());
        assertNull(p.getAccessibleRemoteCollaborationSystem());
        assertEquals(CoexistenceAccessibilityMode.BEEHIVE_COLLABORATION_SYSTEM_ONLY, p.getAccessibilityMode());
        // The set is empty here, yet the mode is still remote only, as in every case in this file
        // where local access is off.
        p.isBeehiveAccessible(false);
        assertTrue(p.getAccessibleCollaborationSystems().isEmpty());
        assertEquals(CoexistenceAccessibilityMode.REMOTE_COLLABORATION_SYSTEM_ONLY, p.getAccessibilityMode());
    }

    @Test
    void profileModificationIsReplacedAsAWhole()
    {
        CoexistenceProfile p = new CoexistenceProfile();
        p.setProjection(Projection.BASIC);
        CoexistenceRemoteCollaborationSystem rs = remote(8);
        Set<CoexistenceType> types = EnumSet.of(CoexistenceType.TASK_COEXISTENCE);
        // This first modification, with remote 9 and all types, is dropped entirely by the next
        // call, not merged field by field.
        p.setProfileModification(remote(9), true, true, true, EnumSet.allOf(CoexistenceType.class));
        p.setProfileModification(rs, false, true, false, types);
        CoexistenceProfile.ProfileModification m = p.getProfileModification();
        assertSame(rs, m.getPrimaryRemoteSystem());
        assertFalse(m.isBeehiveAccessible() || m.isExpertiseProfilingEnabled());
        assertTrue(m.isPrimaryRemoteSystemAccessible());
        // The pending types are the same set object that was passed in.
        assertSame(types, m.getPendingCoexistenceTypes());
        // Pending systems follow the same rules as the live ones: local off and remote on give
        // just the remote.
        assertEquals(Collections.singleton(rs), m.getPendingAccessibleCollaborationSystems());
        assertEquals(CoexistenceAccessibilityMode.REMOTE_COLLABORATION_SYSTEM_ONLY, m.getPendingAccessibilityMode());
        // Built directly with local on and remote off, the modification gives just the local
        // singleton and local only.
        m = new CoexistenceProfile.ProfileModification(rs, true, false, false, types);
        assertEquals(Collections.singleton(CoexistenceBeehiveCollaborationSystem.getInstance()),
            m.getPendingAccessibleCollaborationSystems());
        assertEquals(CoexistenceAccessibilityMode.BEEHIVE_COLLABORATION_SYSTEM_ONLY, m.getPendingAccessibilityMode());
    }

    static CoexistenceProfile profile(String remoteId, Projection proj)
    {
        CoexistenceProfile p = new CoexistenceProfile();
        p.setCollabId(id(1));
        p.setCreatedOn(new Date(1000));
        p.setModifiedOn(new Date(2000));
        p.setActor(() -> id(2));
        p.setActorRemoteId(remoteId);
        p.setProjection(proj);
        return p;
    }

    @Test
    void equalProfilesShareIdDatesActorAndRemoteId()
    {
        // Profiles differing only in projection are equal and hash alike; a different remote id,
        // or an object that is not a profile, is not equal.
        CoexistenceProfile a = profile("r", Projection.BASIC);
        CoexistenceProfile b = profile("r", Projection.FULL);
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(profile("other", Projection.FULL)) || a.equals("r"));
        // the other side's fields are read directly: without its actor loaded it still compares
        assertTrue(b.equals(a));
    }
}
