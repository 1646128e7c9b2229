package oracle.csi;

/**
 * Handle of a Folder.
 */
public interface FolderHandle extends EntityHandle
{
}
