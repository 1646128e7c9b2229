package oracle.csi.updaters;

/**
 * Records the changes to a CollabProperties.
 */
public class CollabPropertiesUpdater extends UpdaterImpl
{
}
