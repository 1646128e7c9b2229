package oracle.csi;

/**
 * Handle of a Forum.
 */
public interface ForumHandle extends EntityHandle
{
}
