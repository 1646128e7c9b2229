package oracle.csi;

/**
 * Marker type of the EmailParticipant value.
 */
public interface EmailParticipant
{
}
