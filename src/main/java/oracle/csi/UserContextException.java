package oracle.csi;

/**
 * Thrown when the user context cannot be had or used.
 */
public class UserContextException extends CsiException
{
    private static final long serialVersionUID = 1L;

    public UserContextException(String message, Throwable cause, ExceptionMetadata metadata)
    {
        // Null metadata is allowed. CsiException binds it only when given.
        super(message, cause, metadata);
    }
}
