package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the TodoCompositeParticipant value.
 */
public interface TodoCompositeParticipant extends Serializable
{
}
