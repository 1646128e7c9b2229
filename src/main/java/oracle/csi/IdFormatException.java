package oracle.csi;

/**
 * Thrown when the text or bytes of an id are not in its format.
 */
public class IdFormatException extends CsiIllegalArgumentException
{
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked. SnapshotId throws it for bad bytes or hex text.
     */
    public IdFormatException(String message)
    {
        super(message);
    }
}
