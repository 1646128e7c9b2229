package oracle.csi;

/**
 * Checked exception of the CSI layer. Metadata handed to a constructor is bound to the new
 * exception.
 */
public class CsiException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CsiException()
    {
        super();
    }

    public CsiException(String message)
    {
        super(message);
    }

    public CsiException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param metadata the error-code metadata of this exception, bound to it when not null
     */
    public CsiException(String message, Throwable cause, ExceptionMetadata metadata)
    {
        super(message, cause);
        // Binding runs after super, so the exception already has its message and cause. Null
        // metadata is simply skipped.
        if (metadata != null)
        {
            metadata.bind(this);
        }
    }
}
