package oracle.csi.updaters;

/**
 * Records the changes to a Assignment.
 */
public class AssignmentUpdater extends UpdaterImpl
{
}
