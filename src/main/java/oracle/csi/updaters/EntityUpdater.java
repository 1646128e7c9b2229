package oracle.csi.updaters;

/**
 * Records the changes to a Entity.
 */
public class EntityUpdater extends UpdaterImpl
{
}
