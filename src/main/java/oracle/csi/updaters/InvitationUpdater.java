package oracle.csi.updaters;

/**
 * Records the changes to a Invitation.
 */
public class InvitationUpdater extends UpdaterImpl
{
}
