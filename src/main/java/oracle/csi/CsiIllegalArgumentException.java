/*
 * Unchecked exception for an unacceptable argument; CsiIllegalNullArgumentException and
 * IdFormatException extend it, so catching it covers both.
 */
package oracle.csi;

/**
 * Thrown when an argument is not acceptable.
 */
public class CsiIllegalArgumentException extends CsiRuntimeException
{
    private static final long serialVersionUID = 1L;

    public CsiIllegalArgumentException(String message)
    {
        super(message);
    }

    public CsiIllegalArgumentException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
