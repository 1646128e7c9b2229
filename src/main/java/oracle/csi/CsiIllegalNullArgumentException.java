package oracle.csi;

/**
 * Thrown when an argument that must be given is null.
 */
public class CsiIllegalNullArgumentException extends CsiIllegalArgumentException
{
    private static final long serialVersionUID = 1L;

    /**
     * A subclass, so catching CsiIllegalArgumentException also catches this.
     */
    public CsiIllegalNullArgumentException(String message)
    {
        super(message);
    }
}
