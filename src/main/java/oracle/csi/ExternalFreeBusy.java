package oracle.csi;

/**
 * Marker type of the ExternalFreeBusy value.
 */
public interface ExternalFreeBusy
{
}
