package oracle.csi;

/**
 * Handle of a DiscussionsMessage.
 */
public interface DiscussionsMessageHandle extends EntityHandle
{
}
