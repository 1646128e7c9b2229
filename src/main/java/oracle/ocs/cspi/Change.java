/*
 * Setter-only contract for recording one entity change: deleted and purged flags, the updater,
 * loaded entity, containing workspace, new and old parent handles, content-changed flag and
 * snapshot id.
 */
package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.SnapshotId;
import oracle.csi.WorkspaceHandle;
import oracle.csi.updaters.EntityUpdater;

public interface Change extends Serializable {

	public void setDeleted(boolean deleted);

	public void setEntityUpdater(EntityUpdater entityUpdater);

	public void setLoadedEntity(Entity entity);

	public void setContainingWorkspace(WorkspaceHandle workspaceHandle);

	public void setParentHandle(EntityHandle parent);

	public void setOldParentHandle(EntityHandle oldParent);

	public void setContentChanged(boolean contentChanged);

	public void setSnapshotId(SnapshotId snapshotId);

	public void setPurged(boolean purged);

}
