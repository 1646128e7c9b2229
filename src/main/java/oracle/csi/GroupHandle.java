package oracle.csi;

/**
 * Handle of a Group.
 */
public interface GroupHandle extends EntityHandle
{
}
