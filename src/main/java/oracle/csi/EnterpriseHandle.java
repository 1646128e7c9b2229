package oracle.csi;

/**
 * Handle of an Enterprise.
 */
public interface EnterpriseHandle extends EntityHandle
{
}
