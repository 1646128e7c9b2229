package oracle.csi;

/**
 * Handle of an entity.
 */
public interface EntityHandle extends IdentifiableHandle
{
}
