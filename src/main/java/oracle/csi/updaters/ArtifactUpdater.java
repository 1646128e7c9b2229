package oracle.csi.updaters;

/**
 * Records the changes to a Artifact.
 */
public class ArtifactUpdater extends UpdaterImpl
{
}
