package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the FreeBusyInterval value.
 */
public interface FreeBusyInterval extends Serializable
{
}
