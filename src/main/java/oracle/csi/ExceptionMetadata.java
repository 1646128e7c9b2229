package oracle.csi;

import java.io.Serializable;

/**
 * Error-code metadata of an exception.
 */
public abstract class ExceptionMetadata implements Serializable
{
    /**
     * Fields added by subclasses must be serializable too, or serializing fails.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Binds this metadata to the exception that carries it.
     *
     * @param t the exception
     */
    public abstract void bind(Throwable t);
}
