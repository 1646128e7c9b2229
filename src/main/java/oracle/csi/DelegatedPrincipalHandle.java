package oracle.csi;

/**
 * Handle of a DelegatedPrincipal.
 */
public interface DelegatedPrincipalHandle extends EntityHandle
{
}
