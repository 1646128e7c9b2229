package oracle.csi;

import java.io.Serializable;

/**
 * Handle of an identifiable object.
 */
public interface IdentifiableHandle extends Serializable
{
}
