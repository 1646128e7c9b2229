package oracle.csi.updaters;

/**
 * Records the changes to a FsDirectory.
 */
public class FsDirectoryUpdater extends UpdaterImpl
{
}
