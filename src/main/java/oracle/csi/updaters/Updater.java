package oracle.csi.updaters;

import java.io.Serializable;

/**
 * Marker of an object that records the changes to be applied to a CSI object.
 */
public interface Updater extends Serializable
{
}
