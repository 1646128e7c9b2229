package oracle.csi;

/**
 * Handle of a Community.
 */
public interface CommunityHandle extends EntityHandle
{
}
