package oracle.ocs.cspi.updaters;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.updaters.TodoParticipantListUpdater;

/**
 * Workflow To-do participant collection manager, customized to cope with workflow properties.
 */
public class WorkflowTodoParticipantListUpdater extends TodoParticipantListUpdater
{
	
	private static final long serialVersionUID = -1074240532159207786L;

	/**
	 * Creates a participant updater carrying the workflow task id and adds it with no participant
	 * type. Eid.UNASSIGNED leaves the assignment unset; a null assignmentEid throws.
	 */
	public WorkflowTodoParticipantUpdater addParticipant(AddressableHandle participant, Eid assignmentEid, String assigneeWorkflowTaskId) {
		WorkflowTodoParticipantUpdater updater = new WorkflowTodoParticipantUpdater();
		updater.setAssigneeWorkflowTaskId(assigneeWorkflowTaskId);
		if(!assignmentEid.equals(Eid.UNASSIGNED)){
			updater.setAssignmentEid(assignmentEid);
		}
		// No participant type is passed.
		addParticipant(participant, null, updater);
		return updater;
	}
}
