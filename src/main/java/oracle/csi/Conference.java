package oracle.csi;

/**
 * Marker type of the Conference value.
 */
public interface Conference
{
}
