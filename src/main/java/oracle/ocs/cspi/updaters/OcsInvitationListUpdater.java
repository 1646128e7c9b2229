package oracle.ocs.cspi.updaters;

import java.util.HashMap;

import oracle.csi.InvitationHandle;
import oracle.csi.updaters.InvitationListUpdater;
import oracle.csi.updaters.InvitationUpdater;
import oracle.csi.updaters.NotSetException;

/**
 * This class is used to update a list of Invitations with
 * OcsInvitationUpdaters.
 */
public class OcsInvitationListUpdater extends InvitationListUpdater 
{
  
    /**
     * Returns the {@code oracle.ocs.cspi.updaters.OcsInvitationUpdater} of an Invitation.
     * To be used to update specific field(s) of an OcsInvitation.
     * @param invitation {@code oracle.csi.InvitationHandle}
     * @return {@code oracle.ocs.cspi.updaters.OcsInvitationUpdater}
     */
    @Override
    public OcsInvitationUpdater updateInvitation(InvitationHandle invitation) 
    {
        OcsInvitationUpdater updater = new OcsInvitationUpdater();
        HashMap<InvitationHandle, InvitationUpdater> invitations = null;
        try 
        {
            // Reuses the recorded map when one exists, so every invitation updated through this
            // list ends up in one map.
            invitations = (HashMap<InvitationHandle, InvitationUpdater>)
                 getAttribute(InvitationListUpdater.InvitationListAttributes.INVITATIONS_TO_UPDATE);
        }
        catch (NotSetException e) 
        {
            invitations = new HashMap<InvitationHandle, InvitationUpdater>();
            recordAttributeUpdate(InvitationListUpdater.InvitationListAttributes.INVITATIONS_TO_UPDATE, 
                                  invitations);
        }
        // Updating the same handle again replaces its earlier updater.
        invitations.put(invitation, updater);
        return updater;
    }

}
