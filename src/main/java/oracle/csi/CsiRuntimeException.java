/*
 * Base unchecked exception of the CSI layer; each constructor hands its arguments unchanged to
 * RuntimeException.
 */
package oracle.csi;

/**
 * Unchecked exception of the CSI layer.
 */
public class CsiRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public CsiRuntimeException()
    {
        super();
    }

    public CsiRuntimeException(String message)
    {
        super(message);
    }

    /**
     * With only a cause, RuntimeException takes the message from the cause's toString, or null
     * when the cause is null.
     */
    public CsiRuntimeException(Throwable cause)
    {
        super(cause);
    }

    public CsiRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
