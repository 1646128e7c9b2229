package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the TodoParticipant value.
 */
public interface TodoParticipant extends Serializable
{
}
