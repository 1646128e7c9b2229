package oracle.csi;

/**
 * Marker type of the TimeZone value.
 */
public interface TimeZone
{
}
