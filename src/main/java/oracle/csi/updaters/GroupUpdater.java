package oracle.csi.updaters;

/**
 * Records the changes to a Group.
 */
public class GroupUpdater extends UpdaterImpl
{
}
