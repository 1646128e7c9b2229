package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.InvitationSeriesUpdater;

/**
 * This class is used to create/delete/update an Invitation Series.
 * Its invitation list is updated through an OcsInvitationListUpdater.
 */
public class OcsInvitationSeriesUpdater extends InvitationSeriesUpdater 
{
    /**
     * Updater for the list of Invitations
     */
    private OcsInvitationListUpdater m_invListUpd = new OcsInvitationListUpdater();
      
   
	/**
	 * @return OcsInvitationListUpdater
	 */
	@Override
    public OcsInvitationListUpdater getInvitationsUpdater() 
    {
        // Always the same instance, created with the series updater, so changes made through it
        // accumulate.
        return m_invListUpd;
    }
}
