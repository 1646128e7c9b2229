/*
 * Records a single pending change for an external invitee, the participant status, stored under
 * the PARTICIPANT_STATUS key through the inherited recordAttributeUpdate.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;

/**
 * Records the participant status of an external invitee.
 */
public class ExternalInvitationUpdater extends UpdaterImpl implements
                                                                     Updater {
    private static final long serialVersionUID = 6145714493695614099L;
    
    /**
     * The only key this updater uses; getName yields its constant name, "PARTICIPANT_STATUS".
     */
    public enum ExternalInvitationAttributes implements Attribute {
        PARTICIPANT_STATUS;
        
        public String getName() {
            return toString();
        }
    }
    
	public void setInviteeParticipantStatus(OccurrenceParticipantStatus participantStatus)
	{
		recordAttributeUpdate(ExternalInvitationAttributes.PARTICIPANT_STATUS , participantStatus);
	}
}
