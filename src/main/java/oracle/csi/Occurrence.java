package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the Occurrence value.
 */
public interface Occurrence extends Serializable
{
}
