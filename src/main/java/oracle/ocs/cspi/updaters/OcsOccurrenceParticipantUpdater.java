package oracle.ocs.cspi.updaters;

import java.util.Date;

import oracle.csi.Transparency;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.OccurrenceParticipantUpdater;

/**
 * A specialized type of UpdaterImpl used to specify AttributeUpdates on
 * OccurrenceParticipants. This Updater is applied to the Set of
 * OccurrenceParticipants associated with an Occurrence.
 */
public class OcsOccurrenceParticipantUpdater extends OccurrenceParticipantUpdater 
{
    private static final long serialVersionUID = -2277685943602831287L;

    /**
     * OccurrenceParticipantUpdater AttributeUpdates
     */
    public enum OcsOccurrenceParticipantAttributes implements Attribute {

        /**
         * Keys added on top of the base participant attributes; getName returns the constant name.
         */
        INVITATION_TRANSP,
        INVITATION_SUBMITTED_ON;

        public String getName() {
            return toString();
        }
    }

    public OcsOccurrenceParticipantUpdater() {
        super();
    }

    /**
     * Set the Transparency of this participant.
     * @param t {@code Transparency#OPAQUE} - the invitee will be marked as busy during the time allocated
     * for the {@link Occurrence} with which this participant is associated
     *         {@code Transparency#TRANSPARENT} - the invitee will not be marked as busy during the time allocated
     * for the {@link Occurrence} with which this participant is associated
     */
    public void setInviteeTransparency(Transparency t) {
        // Sets only whether this invitee shows as busy; the occurrence's own transparency is not
        // changed.
        recordAttributeUpdate(OcsOccurrenceParticipantAttributes.INVITATION_TRANSP, t);
    }

    /**
     * Set the date/time at which this participant's invitation was submitted
     * @param submittedOn the date/time at which the invitation was submitted
     */
    public void setInvitationSubmittedOn(Date submittedOn) {
        // The Date passed in is recorded as given; a null is recorded as an update to null.
        recordAttributeUpdate(OcsOccurrenceParticipantAttributes.INVITATION_SUBMITTED_ON,
                              submittedOn);
    }
}
