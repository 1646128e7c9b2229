package oracle.csi;

/**
 * Marker type of the ConferenceVariant value.
 */
public interface ConferenceVariant
{
}
