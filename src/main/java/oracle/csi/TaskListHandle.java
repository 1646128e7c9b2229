package oracle.csi;

/**
 * Handle of a TaskList.
 */
public interface TaskListHandle extends EntityHandle
{
}
