package oracle.csi;

/**
 * The TodoParticipantStatus values.
 */
public enum TodoParticipantStatus
{
}
