package oracle.csi.updaters;

import oracle.csi.Eid;

/**
 * Records the changes to a participant of an Occurrence.
 */
public class OccurrenceParticipantUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an occurrence participant.
     */
    public enum OccurrenceParticipantAttributes implements Attribute
    {
        /** The id of the participant's invitation in the data source. */
        INVITATION_EID,
        /** The participant's handle, or null; recorded by the list that registers the updater. */
        PARTICIPANT,
        /** The participant's address, or null; recorded by the list that registers the updater. */
        ADDRESS;

        /**
         * Returns the constant's name; the names are the same as the enum constants.
         */
        public String getName()
        {
            return name();
        }
    }

    /**
     * Records the id of the participant's invitation in the data source.
     */
    public void setInvitationEid(Eid invitationEid)
    {
        // The list's addParticipant overloads call this only for a non-null id. A direct call
        // passes any value, null included, to recordAttributeUpdate.
        recordAttributeUpdate(OccurrenceParticipantAttributes.INVITATION_EID, invitationEid);
    }
}
