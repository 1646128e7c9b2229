package oracle.csi.updaters;

import oracle.csi.Eid;

/**
 * Records the changes to a participant of a Todo.
 */
public class TodoParticipantUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of a todo participant.
     */
    public enum TodoParticipantAttributes implements Attribute
    {
        /** The id of the participant's assignment in the data source. */
        ASSIGNMENT_EID,
        /** The participant's handle, or null; recorded by the list that registers the updater. */
        PARTICIPANT,
        /** The participant's address, or null; recorded by the list that registers the updater. */
        ADDRESS;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Records the id of the participant's assignment in the data source.
     */
    public void setAssignmentEid(Eid assignmentEid)
    {
        // A second call replaces the earlier id. The list updater skips this call for a null id,
        // which leaves the attribute unrecorded.
        recordAttributeUpdate(TodoParticipantAttributes.ASSIGNMENT_EID, assignmentEid);
    }
}
