package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the Participant value.
 */
public interface Participant extends Serializable
{
}
