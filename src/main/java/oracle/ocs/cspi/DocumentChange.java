/*
 * Extends Change with setters that record a document's snapshot id, workspace, parent and previous
 * parent folders, family document, and whether its content changed.
 */
package oracle.ocs.cspi;

import oracle.csi.DocumentHandle;
import oracle.csi.FolderHandle;
import oracle.csi.SnapshotId;
import oracle.csi.WorkspaceHandle;

/**
 * The document change interface. 
 */
public interface DocumentChange extends Change
{
    void setSnapshotId(SnapshotId snapshotId);

    void setContainingWorkspace(WorkspaceHandle containingWorkspace);

    void setParentHandle(FolderHandle parentHandle);

    void setOldParentHandle(FolderHandle oldParentHandle);

    void setContentChanged(boolean newContentChanged);

    void setFamilyHandle(DocumentHandle familyHandle);
}
