package oracle.csi;

/**
 * Marker type of the VirusScanResult value.
 */
public interface VirusScanResult
{
}
