/*
 * Signals that the service is too busy to act, carrying a retry delay for the caller. Each
 * constructor stores the delay as given, null included, alongside the message, cause and metadata
 * passed to CsiException.
 */
package oracle.ocs.cspi;

import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;
import oracle.csi.TimeOffset;

/**
 * An exception for when the server is too busy to take any action.
 */
public class ServiceTooBusyException extends CsiException
{
    private TimeOffset m_retryDelay;

    public ServiceTooBusyException (String message, TimeOffset retryDelay)
    {
        super (message);
        m_retryDelay = retryDelay;
    }

    public ServiceTooBusyException (String message, TimeOffset retryDelay, Throwable cause)
    {
        super (message, cause);
        m_retryDelay = retryDelay;
    }

    public ServiceTooBusyException (String message, TimeOffset retryDelay, Throwable cause, ExceptionMetadata md)
    {
        super (message, cause, md);
        m_retryDelay = retryDelay;
    }
    
    public TimeOffset getRetryDelay()
    {
        // Returns the delay exactly as passed to the constructor, which may be null.
        return m_retryDelay;
    }
}
