package oracle.ocs.cspi;

import oracle.csi.AccessorHandle;

/**
 * Workspace change container.
 */
public interface WorkspaceChange extends Change
{

    /**
     * Sets workspace admin
     * 
     * @param owner
     */
    void setOwnerHandle(AccessorHandle owner);
}
