/*
 * Adds a workflow task id attribute to OcsTodoParticipantUpdater. The id is stored through the
 * inherited recordAttributeUpdate and read back through getAttribute under the single enum key,
 * and the getter casts the stored value to String.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;

public class WorkflowTodoParticipantUpdater extends OcsTodoParticipantUpdater {
	enum WorkflowTodoParticipantAttributes implements Attribute {
		ASSIGNEE_WORKFLOW_TASK_ID;
		public String getName(){return toString();};
	}
	
	public void setAssigneeWorkflowTaskId(String taskId) {
		recordAttributeUpdate(WorkflowTodoParticipantAttributes.ASSIGNEE_WORKFLOW_TASK_ID, taskId);
	}	
	public String getAssigneeWorkflowTaskId() throws NotSetException {
		return (String) getAttribute(WorkflowTodoParticipantAttributes.ASSIGNEE_WORKFLOW_TASK_ID);
	}
}
