package oracle.csi;

/**
 * Handle of an OrganizationUser.
 */
public interface OrganizationUserHandle extends EntityHandle
{
}
