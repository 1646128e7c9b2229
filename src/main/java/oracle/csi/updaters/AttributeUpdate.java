package oracle.csi.updaters;

import java.io.Serializable;

/**
 * One recorded change: an attribute and the new value given for it.
 */
public class AttributeUpdate implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Serializing a record needs both the attribute and the value to be serializable; enum
     * constants always are.
     */
    private final Attribute m_attribute;

    private final Object m_newValue;

    /**
     * Holds the value by reference; it is not copied.
     */
    AttributeUpdate(Attribute attribute, Object newValue)
    {
        // Package-private, so only classes in this package create records.
        m_attribute = attribute;
        m_newValue = newValue;
    }

    /**
     * Returns the attribute that was changed.
     */
    public Attribute getAttribute()
    {
        return m_attribute;
    }

    /**
     * Returns the recorded value itself, not a copy; it may be null.
     */
    public Object getNewValue()
    {
        return m_newValue;
    }
}
