package oracle.csi;

/**
 * Marker type of the OperationContextId value.
 */
public interface OperationContextId
{
}
