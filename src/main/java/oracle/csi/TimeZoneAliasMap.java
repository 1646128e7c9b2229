package oracle.csi;

/**
 * Marker type of the TimeZoneAliasMap value.
 */
public interface TimeZoneAliasMap
{
}
