package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.OccurrenceHandle;
import oracle.csi.util.UpdateOccurrenceKey;

/**
 * Records the occurrences added to, and updated in, a list of Occurrences.
 */
public class OccurrenceListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an occurrence list.
     */
    public enum OccurrenceListAttributes implements Attribute
    {
        /** A {@code List<OccurrenceUpdater>} of the occurrences to add, in order. */
        OCCURRENCES_TO_ADD,
        /** A {@code Map<UpdateOccurrenceKey, OccurrenceUpdater>} of the occurrences to update. */
        OCCURRENCES_TO_UPDATE;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Adds an occurrence with the given id, start and end.
     */
    public OccurrenceUpdater addOccurrence(Eid eid, DateTime start, DateTime end)
    {
        // Uses the standalone constructor, so its mode is null, not the false of the
        // WithoutSeriesDefault variants.
        OccurrenceUpdater updater = new OccurrenceUpdater();
        updater.setEid(eid);
        updater.setStart(start);
        updater.setEnd(end);
        addOccurrence(updater);
        return updater;
    }

    /**
     * Adds an occurrence with the given id and start.
     */
    public OccurrenceUpdater addOccurrence(Eid eid, DateTime start)
    {
        // Records only id and start; no END is recorded for this occurrence.
        OccurrenceUpdater updater = new OccurrenceUpdater();
        updater.setEid(eid);
        updater.setStart(start);
        addOccurrence(updater);
        return updater;
    }

    /**
     * Adds an occurrence without series defaults; the caller sets its start and end.
     */
    public OccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid)
    {
        // False marks a list child with no series defaults. Only the id is recorded here; start
        // and end are left to the caller.
        OccurrenceUpdater updater = new OccurrenceUpdater(false);
        updater.setEid(eid);
        addOccurrence(updater);
        return updater;
    }

    /**
     * Adds an occurrence without series defaults, with its original start in the series.
     */
    public OccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid, DateTime iCalRecurrenceId)
    {
        OccurrenceUpdater updater = new OccurrenceUpdater(false);
        updater.setEid(eid);
        // Records the recurrence id instead of a start, naming which series occurrence this one
        // stands for.
        updater.setICalRecurrenceId(iCalRecurrenceId);
        addOccurrence(updater);
        return updater;
    }

    /**
     * Updates the occurrence with the given handle.
     */
    public OccurrenceUpdater updateOccurrence(OccurrenceHandle occurrence)
    {
        OccurrenceUpdater updater = new OccurrenceUpdater();
        // The key carries only the handle. Its recurrence-id half is null, the reverse of the
        // other overload.
        updateOccurrence(new UpdateOccurrenceKey(occurrence, null), updater);
        return updater;
    }

    /**
     * Updates the occurrence with the given original start in the series.
     */
    public OccurrenceUpdater updateOccurrence(DateTime iCalRecurrenceId)
    {
        OccurrenceUpdater updater = new OccurrenceUpdater();
        // The key carries only the recurrence id; its handle half is null.
        updateOccurrence(new UpdateOccurrenceKey(null, iCalRecurrenceId), updater);
        return updater;
    }

    /**
     * Registers an updater for a new occurrence in the list recorded under OCCURRENCES_TO_ADD.
     */
    protected void addOccurrence(OccurrenceUpdater updater)
    {
        List<OccurrenceUpdater> added = getOrRecordAttribute(
            OccurrenceListAttributes.OCCURRENCES_TO_ADD, ArrayList<OccurrenceUpdater>::new);
        // Additions keep call order. Adding the same eid twice gives two entries, since a list
        // does no matching.
        added.add(updater);
    }

    /**
     * Registers the updater of an existing occurrence in the map recorded under
     * OCCURRENCES_TO_UPDATE, replacing any earlier one for the key.
     */
    protected void updateOccurrence(UpdateOccurrenceKey key, OccurrenceUpdater updater)
    {
        Map<UpdateOccurrenceKey, OccurrenceUpdater> updated = getOrRecordAttribute(
            OccurrenceListAttributes.OCCURRENCES_TO_UPDATE,
            HashMap<UpdateOccurrenceKey, OccurrenceUpdater>::new);
        // Matching of keys rests on UpdateOccurrenceKey's equals and hashCode. A key that compares
        // equal replaces the earlier updater.
        updated.put(key, updater);
    }
}
