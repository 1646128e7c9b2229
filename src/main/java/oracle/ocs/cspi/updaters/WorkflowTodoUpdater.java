package oracle.ocs.cspi.updaters;

import oracle.csi.WorkflowHandle;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.TodoUpdater;

public class WorkflowTodoUpdater extends TodoUpdater  
{

	public enum WorkflowTodoAttributes implements Attribute {
		WORKFLOW;
		public String getName() {
			return toString();
		}
	}

	public void setWorkflow( WorkflowHandle workflow )
	{
		recordAttributeUpdate(WorkflowTodoAttributes.WORKFLOW, workflow);
	}

	public WorkflowHandle getWorkflow() throws NotSetException
	{
		return (WorkflowHandle) getAttribute(WorkflowTodoAttributes.WORKFLOW);
	}


	/**
	 * Created eagerly with the object, so every call to getParticipantsUpdater returns this same
	 * non-null instance. The overriding method narrows the return type so callers can reach the
	 * workflow-aware addParticipant.
	 */
	private WorkflowTodoParticipantListUpdater m_todoPartListUpd = new WorkflowTodoParticipantListUpdater();


	/**
	 *  Returns the workflow-enabled to-do participant collection manager.
	 */
	@Override
	public WorkflowTodoParticipantListUpdater getParticipantsUpdater() {
		return m_todoPartListUpd;
	}
}
