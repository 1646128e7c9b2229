package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the OccurrenceSeries value.
 */
public interface OccurrenceSeries extends Serializable
{
}
