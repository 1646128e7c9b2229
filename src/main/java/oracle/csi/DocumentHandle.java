package oracle.csi;

/**
 * Handle of a Document.
 */
public interface DocumentHandle extends EntityHandle
{
}
