package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the Location value.
 */
public interface Location extends Serializable
{
}
