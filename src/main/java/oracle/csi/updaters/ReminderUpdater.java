package oracle.csi.updaters;

import oracle.csi.Eid;

/**
 * Records a new Reminder or the changes to an existing one.
 */
public class ReminderUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of a reminder.
     */
    public enum ReminderAttributes implements Attribute
    {
        /** The external id of a new reminder. */
        EID;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Creates an updater for an existing reminder.
     */
    public ReminderUpdater()
    {
    }

    /**
     * Creates an updater for a new reminder with the given external id, or Eid.UNASSIGNED.
     */
    public ReminderUpdater(Eid eid)
    {
        // The id is recorded even when it is Eid.UNASSIGNED, so a new reminder always has EID set,
        // while the no-argument constructor leaves EID unrecorded.
        recordAttributeUpdate(ReminderAttributes.EID, eid);
    }
}
