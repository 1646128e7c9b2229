package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the Attachable value.
 */
public interface Attachable extends Serializable
{
}
