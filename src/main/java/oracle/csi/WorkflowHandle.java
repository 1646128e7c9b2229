package oracle.csi;

/**
 * Handle of a Workflow.
 */
public interface WorkflowHandle extends EntityHandle
{
}
