package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the OccurrenceCompositeParticipant value.
 */
public interface OccurrenceCompositeParticipant extends Serializable
{
}
