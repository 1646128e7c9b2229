package oracle.csi;

/**
 * Handle of a HeterogeneousFolder.
 */
public interface HeterogeneousFolderHandle extends EntityHandle
{
}
