package oracle.csi;

/**
 * Handle of an Addressable.
 */
public interface AddressableHandle extends EntityHandle
{
}
