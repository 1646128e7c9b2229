/*
 * Extends ComponentImporter with a setter for the to-do Eid and an accessor for the
 * OcsTodoUpdater.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.Eid;

public interface TodoImporter extends ComponentImporter{
	
	public void setTodoEid (Eid todoEid);
	
	public OcsTodoUpdater getTodoUpdater();
}
