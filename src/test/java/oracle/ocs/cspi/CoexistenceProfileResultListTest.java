/*
 * Checks that a result list keeps the profiles in the given order, finds one by its actor's collab
 * id, rethrows the exception stored for a failed actor, and refuses an actor found in neither.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.ActorHandle;
import oracle.csi.CollabId;
import oracle.csi.CsiException;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

import org.junit.jupiter.api.Test;

/** J17: profiles found by actor, stored failures rethrown, unknown actors refused. */
class CoexistenceProfileResultListTest
{
    /**
     * Builds a profile whose actor resolves to test id n; the projection decides whether that
     * actor can be read.
     */
    static CoexistenceProfile profile(int actor, Projection proj)
    {
        CoexistenceProfile p = new CoexistenceProfile();
        p.setActor(() -> CoexistenceProfileTest.id(actor));
        p.setProjection(proj);
        return p;
    }

    static ActorHandle handle(int actor)
    {
        return () -> CoexistenceProfileTest.id(actor);
    }

    @Test
    void getByActorGivesProfileOrStoredFailure() throws CsiException
    {
        // EMPTY_AND_ACTOR loads the actor, which is enough for the list to index the profile.
        CoexistenceProfile p1 = profile(1, CoexistenceProfile.EMPTY_AND_ACTOR);
        CoexistenceProfile p2 = profile(2, Projection.FULL);
        Map<CollabId, CsiException> failed = new HashMap<CollabId, CsiException>();
        CsiException failure = new CsiException("load failed");
        failed.put(CoexistenceProfileTest.id(3), failure);
        CoexistenceProfileResultList list = new CoexistenceProfileResultList(Arrays.asList(p1, p2), failed);
        assertSame(p1, list.get(handle(1)));
        assertSame(p2, list.get(handle(2)));
        assertEquals(Arrays.asList(p1, p2), list);
        // Actor 3 has no profile but a stored failure, and that very exception object is thrown.
        assertSame(failure, assertThrows(CsiException.class, () -> list.get(handle(3))));
        // Actor 4 is neither a profile nor a failure, so a new CsiException with this fixed
        // message is thrown.
        assertEquals("updater for actor was not in the listupdater",
            assertThrows(CsiException.class, () -> list.get(handle(4))).getMessage());
        // One stored failure is enough to make this false; with an empty failure map it is true.
        assertFalse(list.allOperationSucceeded());
        assertTrue(new CoexistenceProfileResultList(Arrays.asList(p1),
            Collections.<CollabId, CsiException>emptyMap()).allOperationSucceeded());
    }

    @Test
    void everyProfileNeedsItsActorLoaded()
    {
        // BASIC leaves the actor unloaded, so building the list fails at once with
        // NotLoadedException instead of on lookup.
        assertThrows(NotLoadedException.class, () -> new CoexistenceProfileResultList(
            Arrays.asList(profile(1, Projection.BASIC)), Collections.<CollabId, CsiException>emptyMap()));
    }
}
