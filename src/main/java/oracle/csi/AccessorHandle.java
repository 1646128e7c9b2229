package oracle.csi;

/**
 * Handle of an Accessor.
 */
public interface AccessorHandle extends EntityHandle
{
}
