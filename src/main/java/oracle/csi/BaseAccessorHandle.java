package oracle.csi;

/**
 * Handle of a BaseAccessor.
 */
public interface BaseAccessorHandle extends EntityHandle
{
}
