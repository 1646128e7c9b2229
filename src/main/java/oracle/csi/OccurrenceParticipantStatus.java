package oracle.csi;

/**
 * The OccurrenceParticipantStatus values.
 */
public enum OccurrenceParticipantStatus
{
}
