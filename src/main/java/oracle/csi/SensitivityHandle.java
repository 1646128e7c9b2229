package oracle.csi;

/**
 * Handle of a Sensitivity.
 */
public interface SensitivityHandle extends EntityHandle
{
}
