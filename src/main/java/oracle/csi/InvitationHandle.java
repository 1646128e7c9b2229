package oracle.csi;

/**
 * Handle of an Invitation.
 */
public interface InvitationHandle extends EntityHandle
{
}
