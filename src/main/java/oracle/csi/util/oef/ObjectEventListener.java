package oracle.csi.util.oef;

/**
 * Listener of object events.
 */
public interface ObjectEventListener
{
}
