package oracle.csi.controls;

/**
 * Marker of a control, found through the ControlLocator.
 */
public interface Control
{
}
