package oracle.csi.util.oef;

/**
 * Session of object events.
 */
public interface ObjectEventSession
{
}
