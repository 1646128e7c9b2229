package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the CollabProperty value.
 */
public interface CollabProperty extends Serializable
{
}
