package oracle.csi;

/**
 * Marker type of the ConferenceSession value.
 */
public interface ConferenceSession
{
}
