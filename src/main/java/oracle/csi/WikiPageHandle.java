package oracle.csi;

/**
 * Handle of a WikiPage.
 */
public interface WikiPageHandle extends EntityHandle
{
}
