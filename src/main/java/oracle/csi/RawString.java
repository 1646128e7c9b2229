package oracle.csi;

/**
 * Marker type of the RawString value.
 */
public interface RawString
{
}
