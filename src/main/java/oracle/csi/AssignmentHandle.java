package oracle.csi;

/**
 * Handle of an Assignment.
 */
public interface AssignmentHandle extends EntityHandle
{
}
