package oracle.ocs.cspi;

import oracle.csi.EntityHandle;
import oracle.csi.SnapshotId;
import oracle.csi.WikiPageHandle;
import oracle.csi.WorkspaceHandle;

/**
 * Generic interface for wiki page change.
 */
public interface WikiPageChange extends Change
{
    /**
     * Set the snapshot id
     * @param snapshotId snapshot id for the change
     */
    void setSnapshotId(SnapshotId snapshotId);

    /**
     * Set the current containing workspace(ancestor) handle.
     * @param workspaceHandle handle of current containing workspace.
     */
    void setContainingWorkspace(WorkspaceHandle workspaceHandle);

    /**
     * Set the parent handle
     * @param parentHandle parent handle for the change
     */
    void setParentHandle(EntityHandle parentHandle);

    /**
     * Set the old parent handle
     * @param oldParentHandle old parent handle for the change
     */
    void setOldParentHandle(EntityHandle oldParentHandle);

    /**
     * Set content changed.
     * @param contentChanged  content changed
     */
    void setContentChanged(boolean contentChanged);

    /**
     * Set the family handle.
     * @param familyHandle family handle
     */
    void setFamilyHandle(WikiPageHandle familyHandle);
}
