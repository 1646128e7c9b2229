package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the OccurrenceParticipant value.
 */
public interface OccurrenceParticipant extends Serializable
{
}
