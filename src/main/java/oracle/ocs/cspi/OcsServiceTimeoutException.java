package oracle.ocs.cspi;

/**
 * This class defines a checked exception used to indicate there has
 * timeout related issue that prevented the call from being processed.
 * In this case, you may attempt to recover from this situation through a different
 * configured service instance. 
 */
public class OcsServiceTimeoutException extends OcsServiceUnavailableException
{
    private static final long   serialVersionUID = 1L;

    protected OcsServiceTimeoutException ()
    {
        // Protected so that only subclasses can build an instance without a message.
        super ();
    }
    
    public OcsServiceTimeoutException (String message)
    {
        super (message);
    }
    
    public OcsServiceTimeoutException (String message, Throwable cause)
    {
        super (message, cause);
    }
}
