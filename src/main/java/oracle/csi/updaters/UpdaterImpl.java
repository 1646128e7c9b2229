package oracle.csi.updaters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Base updater: records one update per attribute, the last write winning.
 */
public class UpdaterImpl implements Updater
{
    private static final long serialVersionUID = 1L;

    /**
     * Keyed by the attribute object, not its name, since names repeat across enums.
     */
    private final Map<Attribute, AttributeUpdate> m_updates =
        new LinkedHashMap<Attribute, AttributeUpdate>();

    /**
     * Creates an updater with nothing recorded.
     */
    public UpdaterImpl()
    {
    }

    /**
     * Records a new value for the attribute, replacing any earlier one; null counts as a value.
     */
    protected void recordAttributeUpdate(Attribute attribute, Object newValue)
    {
        // A fresh AttributeUpdate replaces any earlier one. LinkedHashMap keeps the attribute at
        // its first insertion position, not its latest.
        m_updates.put(attribute, new AttributeUpdate(attribute, newValue));
    }

    /**
     * Returns the value recorded for the attribute, first recording a new one from the supplier
     * if the attribute was never recorded.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getOrRecordAttribute(Attribute attribute, Supplier<T> newValue)
    {
        // The supplier runs only when nothing is recorded. A recorded null value counts as present
        // and is returned as null. A value of the wrong type fails only where the caller uses it
        // as T.
        return (T) m_updates.computeIfAbsent(attribute,
            a -> new AttributeUpdate(a, newValue.get())).getNewValue();
    }

    /**
     * Returns the value recorded for the attribute, which may be null.
     * @throws NotSetException if the attribute was never recorded
     */
    public Object getAttribute(Attribute attribute) throws NotSetException
    {
        AttributeUpdate update = m_updates.get(attribute);
        if (update == null)
        {
            // A null attribute is reported with a null name instead of failing on getName.
            throw new NotSetException(attribute == null ? null : attribute.getName());
        }
        return update.getNewValue();
    }

    /**
     * Returns the update recorded for the attribute, or null if it was never recorded.
     */
    public AttributeUpdate getAttributeUpdate(Attribute attribute)
    {
        return m_updates.get(attribute);
    }
}
