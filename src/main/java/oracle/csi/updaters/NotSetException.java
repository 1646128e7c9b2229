package oracle.csi.updaters;

import oracle.csi.CsiException;

/**
 * Thrown when an attribute is read from an updater that never recorded it.
 */
public class NotSetException extends CsiException
{
    /**
     * Kept fixed so serialized instances stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param message names the attribute that is not set
     */
    public NotSetException(String message)
    {
        super(message);
    }
}
