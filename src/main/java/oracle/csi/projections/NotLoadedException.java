package oracle.csi.projections;

import oracle.csi.CsiRuntimeException;

/**
 * Thrown when an attribute is read that the snapshot's projection did not load.
 */
public class NotLoadedException extends CsiRuntimeException
{
    /**
     * Kept fixed so serialized instances stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param attributeName the attribute that was not loaded
     */
    public NotLoadedException(String attributeName)
    {
        super(attributeName);
    }
}
