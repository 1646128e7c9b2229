package oracle.csi.updaters;

/**
 * Records the changes to a DelegatedPrincipal.
 */
public class DelegatedPrincipalUpdater extends UpdaterImpl
{
}
