package oracle.ocs.cspi.updaters;

import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.OccurrenceHandle;
import oracle.csi.updaters.OccurrenceListUpdater;
import oracle.csi.util.UpdateOccurrenceKey;

public class OcsOccurrenceListUpdater extends OccurrenceListUpdater {
  
    private static final long serialVersionUID = -2971833966366781759L;
    
    /**
     * Constructor
     */
    public OcsOccurrenceListUpdater() {
        super();
    }

    /**
     * Add an Occurrence.
     * 
     * @param eid the EID to assign to the occurrence
     * @param start the start time for the occurrence
     * @param end the end time for the occurrence
     * @return the update object which defines how the occurrence is initialized
     */
    @Override
    public OcsOccurrenceUpdater addOccurrence(Eid eid, DateTime start, DateTime end) {
        // The Ocs subclass is created here so that callers get the Ocs-specific setters without
        // casting.
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater();
        updater.setEid(eid);
        updater.setStart(start);
        updater.setEnd(end);
        // Registered before it is returned; setters the caller uses afterwards still change the
        // registered updater.
        addOccurrence(updater);
        return updater;
    }
    
    /**
     * Add an Occurrence.
     * 
     * @param eid the EID to assign to the occurrence
     * @param start the start time for the occurrence
     * @return the update object which defines how the occurrence is initialized
     */
    @Override
    public OcsOccurrenceUpdater addOccurrence(Eid eid, DateTime start) {
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater();
        updater.setEid(eid);
        updater.setStart(start);
        addOccurrence(updater);
        return updater;
    }
    
    /**
     * Add a one-off occurrence in a series, where the start and end time are supplied by the
     * OccurrenceUpdater.  This API does not populate the start or end times; it is the caller's
     * responsibility to populate these values in the OccurrenceUpdater instance that is
     * returned.
     * 
     * @param eid the EID to assign to the occurrence
     * @return the update object which defines how the occurrence is initialized
     */
    @Override
    public OcsOccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid) {
        // Built with false, unlike the other add methods; the start and end must be set by the
        // caller.
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater(false);
        updater.setEid(eid);
        addOccurrence(updater);
        return updater;
    }

    /**
     * Add a one-off occurrence in a series, where the start and end time are supplied by the
     * OccurrenceUpdater.  This API does not populate the start or end times; it is the caller's
     * responsibility to populate these values in the OccurrenceUpdater instance that is
     * returned.
     * 
     * @param eid the EID to assign to the occurrence
     * @param iCalRecurrenceId the original start date/time value of the occurrence
     * @return the update object which defines how the occurrence is initialized
     */
    @Override
    public OcsOccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid, DateTime iCalRecurrenceId) {
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater(false);
        updater.setEid(eid);
        // The recurrence id is the original start of the occurrence, not its new start.
        updater.setICalRecurrenceId(iCalRecurrenceId);
        addOccurrence(updater);
        return updater;
    }
    
    /**
     * Update an Occurrence.
     * 
     * @param occurrence which Occurrence to update
     * @return the update object which defines how the attribute is updated
     */
    @Override
    public OcsOccurrenceUpdater updateOccurrence(OccurrenceHandle occurrence) {
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater();
        // Key by handle only; the recurrence id half is null.
        updateOccurrence(new UpdateOccurrenceKey(occurrence, null), updater);
        return updater;
    }

   
    /**
     * Update an Occurrence.
     *
     * @param iCalRecurrenceId the original Start Date of the Occurrence within
     *                         the Series to which to apply the update
     * @return the update object which defines how the attribute is updated
     */
    @Override
    public OcsOccurrenceUpdater updateOccurrence(DateTime iCalRecurrenceId) {
        OcsOccurrenceUpdater updater = new OcsOccurrenceUpdater();
        // Key by recurrence id only, for an occurrence that has no handle.
        updateOccurrence(new UpdateOccurrenceKey(null, iCalRecurrenceId), updater);
        return updater;
    }
    
}
