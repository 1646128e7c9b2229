package oracle.csi;

/**
 * Thrown when an object is not in the state that a call needs.
 */
public class CsiIllegalStateException extends CsiRuntimeException
{
    private static final long serialVersionUID = 1L;

    public CsiIllegalStateException()
    {
        super();
    }

    public CsiIllegalStateException(String message)
    {
        super(message);
    }

    /**
     * @param metadata the error-code metadata of this exception, bound to it when not null
     */
    public CsiIllegalStateException(String message, Throwable cause, ExceptionMetadata metadata)
    {
        super(message, cause);
        // Null metadata leaves the exception unbound. Otherwise binding runs after the message and
        // cause are set.
        if (metadata != null)
        {
            metadata.bind(this);
        }
    }
}
