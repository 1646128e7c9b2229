package oracle.csi.updaters;

/**
 * Records the changes to an Invitation series.
 */
public class InvitationSeriesUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until first requested, so a series that never asks has no invitation list updater.
     */
    private InvitationListUpdater m_invitationsUpdater;

    /**
     * Returns the updater of the series' invitations, created on first use and then kept.
     */
    public InvitationListUpdater getInvitationsUpdater()
    {
        if (m_invitationsUpdater == null)
        {
            m_invitationsUpdater = new InvitationListUpdater();
        }
        return m_invitationsUpdater;
    }
}
