package oracle.csi.updaters;

/**
 * Records the changes to a IdentifiableSimpleContent.
 */
public class IdentifiableSimpleContentUpdater extends UpdaterImpl
{
}
