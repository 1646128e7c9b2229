package oracle.csi;

/**
 * Handle of a Trash.
 */
public interface TrashHandle extends EntityHandle
{
}
