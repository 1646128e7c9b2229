/*
 * Checks that getters of profiles, remote systems and calendars throw CsiIllegalStateException
 * when no projection is set, throw NotLoadedException naming the attribute when the projection
 * lacks it, and return the stored value when it includes it.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import oracle.csi.Actor;
import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.Eid;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

import org.junit.jupiter.api.Test;

/** J13: projection-checked reads of the coexistence snapshots and OcsCalendar. */
class CoexistenceProjectionTest
{
    private static final CollabId ID = new CollabId(1, 1, BomTypeId.lookup("abcd"), new Eid(0, 0, 1));

    @Test
    void gettersGiveTheValueInsideTheLoadedProjection()
    {
        CoexistenceProfile p = new CoexistenceProfile();
        // Setters work before any projection is set; only reads are checked.
        p.setActorRemoteId("r1");
        p.isBeehiveAccessible(true);
        p.setProjection(Projection.BASIC);
        assertEquals("r1", p.getActorRemoteId());
        assertTrue(p.isBeehiveAccessible());
        CoexistenceRemoteCollaborationSystem rs = new CoexistenceRemoteCollaborationSystem();
        rs.setName("exch");
        rs.setTimeZoneAliasNamespace("ns");
        rs.setProjection(Projection.BASIC);
        assertEquals("exch", rs.getName());
        assertEquals("ns", rs.getTimeZoneAliasNamespace());
        OcsCalendar c = new OcsCalendar(ID);
        c.setInvitationsIncludedInFreeBusy(true);
        c.setProjection(Projection.BASIC);
        assertTrue(c.isInvitationsIncludedInFreeBusy());
    }

    @Test
    void profileComparesProjectionsByIdentityOnly()
    {
        CoexistenceProfile p = new CoexistenceProfile();
        Actor actor = () -> ID;
        p.setActor(actor);
        p.setActorRemoteId("r1");
        // No projection is set yet, so reads throw CsiIllegalStateException, while isDeleted still
        // answers false.
        assertThrows(CsiIllegalStateException.class, p::getActorRemoteId);
        assertThrows(CsiIllegalStateException.class, p::isExpertiseProfilingEnabled);
        assertFalse(p.isDeleted());
        // define hands out the shared instance, so the identity check accepts it
        p.setProjection(Projection.define(CoexistenceProfile.class, "EMPTY_AND_ACTOR", Projection.EMPTY));
        // The defined EMPTY_AND_ACTOR projection allows the actor, and isProjected accepts both
        // null and its EMPTY base.
        assertSame(actor, p.getActor());
        assertTrue(p.isProjected(null) && p.isProjected(Projection.EMPTY));
        // The exception message is the attribute's upper-case name, here ACTOR_REMOTE_ID.
        assertEquals("ACTOR_REMOTE_ID",
            assertThrows(NotLoadedException.class, p::getActorRemoteId).getMessage());
        assertThrows(NotLoadedException.class, p::isPrimaryRemoteSystemAccessible);
        // The flags and the mode derived from them are not loaded either.
        assertThrows(NotLoadedException.class, p::getAccessibilityMode);
        p.setProjection(Projection.BASIC);
        // BASIC holds the remote id and flags but not the actor, so the actor read fails, while
        // FULL allows both.
        assertThrows(NotLoadedException.class, p::getActor);
        p.setProjection(Projection.FULL);
        assertSame(actor, p.getActor());
        assertEquals("r1", p.getActorRemoteId());
    }

    @Test
    void collaborationSystemNeedsBasic()
    {
        CoexistenceCollaborationSystem s = new CoexistenceRemoteCollaborationSystem();
        s.setName("exch");
        // Setting the name does not make it readable; a projection is still required.
        assertThrows(CsiIllegalStateException.class, s::getName);
        s.setProjection(Projection.EMPTY);
        // EMPTY is a projection, so the error turns from illegal state to not loaded, with message
        // NAME.
        assertEquals("NAME", assertThrows(NotLoadedException.class, s::getName).getMessage());
        s.setProjection(Projection.FULL);
        assertEquals("exch", s.getName());
    }

    @Test
    void calendarAcceptsTheBaseOfADefinedProjection()
    {
        OcsCalendar c = new OcsCalendar(ID);
        c.setAvailableHoursIncludedInFreeBusy(true);
        assertThrows(CsiIllegalStateException.class, c::isAvailableHoursIncludedInFreeBusy);
        c.setProjection(Projection.BASIC);
        // BASIC covers the free-busy flags but not the precomputed objects.
        assertThrows(NotLoadedException.class, c::getPrecomputedFreeBusyObjects);
        c.setProjection(Projection.EMPTY);
        // EMPTY covers neither.
        assertThrows(NotLoadedException.class, c::isAvailableHoursIncludedInFreeBusy);
        // PRECOMPUTEDFREEBUSYOBJECTS allows the BASIC flag as well as the objects, and objects
        // never set read as an empty list.
        c.setProjection(OcsCalendar.PRECOMPUTEDFREEBUSYOBJECTS);
        assertTrue(c.isAvailableHoursIncludedInFreeBusy());
        assertEquals(Collections.emptyList(), c.getPrecomputedFreeBusyObjects());
        c.setProjection(Projection.FULL);
        // Under FULL, the set given is returned as the same object.
        c.setPrecomputedFreeBusyObjects(Collections.<PrecomputedFreeBusy>emptySet());
        assertSame(Collections.emptySet(), c.getPrecomputedFreeBusyObjects());
    }
}
