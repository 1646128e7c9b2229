/*
 * Signals that a coexistence task was interrupted; each of the four constructors passes its
 * message and cause, when given, straight to CsiRuntimeException.
 */
package oracle.ocs.cspi;

import oracle.csi.CsiRuntimeException;

/**
 * <b><code>CoexistenceTaskInterruptedException</code></b>
 * thrown when a coexistence task is interrupted.
 *
 */
public class CoexistenceTaskInterruptedException extends CsiRuntimeException
{
    public CoexistenceTaskInterruptedException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    public CoexistenceTaskInterruptedException(final String message)
    {
        super(message);
    }

    public CoexistenceTaskInterruptedException(final Throwable cause)
    {
        super(cause);
    }

    public CoexistenceTaskInterruptedException()
    {
        super();
    }
}
