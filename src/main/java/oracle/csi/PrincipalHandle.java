package oracle.csi;

/**
 * Handle of a Principal.
 */
public interface PrincipalHandle extends EntityHandle
{
}
