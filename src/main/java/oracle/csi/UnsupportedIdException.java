package oracle.csi;

/**
 * Thrown when an id cannot be recreated by this provider.
 */
public class UnsupportedIdException extends CsiException
{
    /**
     * Checked, unlike IdFormatException, so callers must declare or catch it.
     */
    private static final long serialVersionUID = 1L;
}
