package oracle.ocs.cspi;

import oracle.csi.EntityHandle;
import oracle.csi.SnapshotId;
import oracle.csi.WorkspaceHandle;

/**
 * Setters for a folder change; the before and current snapshot IDs and the old and new parent
 * handles are kept as separate values.
 */
public interface HeterogeneousFolderChange extends Change {

    //
    // setters
    //

    /**
     * Modifies the snapshot ID on this {@code HeterogeneousFolderChange}
     * instance.
     *
     * @param snapshotId
     *        the snapshot ID of the folder to be updated/deleted
     */
    public void setSnapshotId (SnapshotId snapshotId);
    
    /**
     * Modifies the before snapshot ID on this {@code HeterogeneousFolderChange}
     * instance.
     * 
     * @param beforeSnapshotId the before snapshot ID of the folder to be updated/deleted
     */
    public void setBeforeSnapshotId(SnapshotId beforeSnapshotId);

    /**
     * Sets the containing workspace on this {@code HeterogeneousFolderChange}
     * instance.
     *
     * @param workspace
     *        the workspace containing all entities updated by folder changes
     */
    public void setContainingWorkspace (WorkspaceHandle workspace);

    /**
     * Sets the parent handle for this folder.
     *
     * @param parentHandle
     *        the parent to set
     */
    public void setParentHandle (EntityHandle parentHandle);
    /**
     * Sets the old parent handle for this folder.
     *
     * @param oldParentHandle
     *        the parent to set
     */
    public void setOldParentHandle (EntityHandle oldParentHandle);
    
    /**
     * Marks whether this change describes a copy of the folder.
     */
    public void setIsCopy(boolean isCopy);
}
