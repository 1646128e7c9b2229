/*
 * Checks the base updater's storage rules and the list updaters built on it: values are kept per
 * attribute object, the last write replaces earlier ones, null is a recorded value, added items
 * keep their order, and updated occurrences are keyed by value.
 */
package oracle.csi.updaters;

import static oracle.csi.updaters.OccurrenceListUpdater.OccurrenceListAttributes.OCCURRENCES_TO_ADD;
import static oracle.csi.updaters.OccurrenceListUpdater.OccurrenceListAttributes.OCCURRENCES_TO_UPDATE;
import static oracle.csi.updaters.OccurrenceParticipantListUpdater.OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD;
import static oracle.csi.updaters.OccurrenceParticipantListUpdater.OccurrenceParticipantListAttributes.PARTICIPANTS_TO_UPDATE;
import static oracle.csi.updaters.OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.ADDRESS;
import static oracle.csi.updaters.OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.INVITATION_EID;
import static oracle.csi.updaters.OccurrenceParticipantUpdater.OccurrenceParticipantAttributes.PARTICIPANT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.util.UpdateOccurrenceKey;

import org.junit.jupiter.api.Test;

class UpdaterImplTest
{
    /**
     * Two enums each declaring X give attributes with equal names but distinct objects, so
     * recording one must not touch the other.
     */
    enum A implements Attribute
    {
        X;

        public String getName()
        {
            return name();
        }
    }

    enum B implements Attribute
    {
        X;

        public String getName()
        {
            return name();
        }
    }

    @Test
    void lastWriteWinsByAttributeObjectNullIsSetValuesByReference() throws NotSetException
    {
        UpdaterImpl u = new UpdaterImpl();
        // Before any write, the update lookup gives null while the value lookup throws
        // NotSetException.
        assertNull(u.getAttributeUpdate(A.X));
        assertThrows(NotSetException.class, () -> u.getAttribute(A.X));
        List<String> value = new ArrayList<String>();
        u.recordAttributeUpdate(A.X, "first");
        // This replaces "first", and assertSame below shows the list comes back by reference, not
        // as a copy.
        u.recordAttributeUpdate(A.X, value);
        // Recording null under B.X leaves A.X alone and still counts as set: the value is null but
        // the update exists.
        u.recordAttributeUpdate(B.X, null);
        assertSame(value, u.getAttribute(A.X));
        assertSame(value, u.getAttributeUpdate(A.X).getNewValue());
        assertNull(u.getAttribute(B.X));
        assertNotNull(u.getAttributeUpdate(B.X));
    }

    @Test
    void listUpdatersRecordAddedInOrderAndUpdatesByKey() throws NotSetException
    {
        OccurrenceListUpdater occurrences = new OccurrenceListUpdater();
        OccurrenceUpdater a = occurrences.addOccurrence(new Eid(1, 2, 3), new DateTime(10));
        OccurrenceUpdater b = occurrences.addOccurrenceWithoutSeriesDefault(Eid.UNASSIGNED);
        assertEquals(List.of(a, b), occurrences.getAttribute(OCCURRENCES_TO_ADD));
        // Both updates name the occurrence only by start 5, so they share one key and the map
        // keeps one entry, the updater returned second.
        occurrences.updateOccurrence(new DateTime(5));
        OccurrenceUpdater again = occurrences.updateOccurrence(new DateTime(5));
        Map<?, ?> updated = (Map<?, ?>) occurrences.getAttribute(OCCURRENCES_TO_UPDATE);
        assertEquals(1, updated.size());
        assertSame(again, updated.get(new UpdateOccurrenceKey(null, new DateTime(5))));

        OccurrenceParticipantListUpdater participants = new OccurrenceParticipantListUpdater();
        URI mail = URI.create("mailto:a@example.com");
        OccurrenceParticipantUpdater p1 = participants.addParticipant(mail);
        // A null invitation id records no INVITATION_EID at all, while the null handle is still
        // recorded as PARTICIPANT.
        OccurrenceParticipantUpdater p2 = participants.addParticipant(null, mail, (Eid) null);
        // Updating the same address that was added goes to the separate to-update list rather than
        // merging with the adds.
        OccurrenceParticipantUpdater p3 = participants.updateParticipant(mail);
        assertEquals(List.of(p1, p2), participants.getAttribute(PARTICIPANTS_TO_ADD));
        assertEquals(List.of(p3), participants.getAttribute(PARTICIPANTS_TO_UPDATE));
        assertSame(mail, p2.getAttribute(ADDRESS));
        assertNull(p2.getAttribute(PARTICIPANT));
        assertNull(p2.getAttributeUpdate(INVITATION_EID));
    }
}
