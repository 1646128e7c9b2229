package oracle.csi;

/**
 * Handle of a Workspace.
 */
public interface WorkspaceHandle extends EntityHandle
{
}
