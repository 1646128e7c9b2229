package oracle.csi;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Id of a bom type, named by its four-character code. There is one instance per code.
 */
public final class BomTypeId implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Holds the single instance per code. It is a concurrent map, so lookup may run on many
     * threads.
     */
    private static final ConcurrentMap<String, BomTypeId> s_registry =
        new ConcurrentHashMap<String, BomTypeId>();

    private final String m_stringIdentifier;

    private BomTypeId(String stringIdentifier)
    {
        m_stringIdentifier = stringIdentifier;
    }

    /**
     * Returns the bom type id of the given code, registering it when it is new.
     *
     * @param stringIdentifier the four-character code
     */
    public static BomTypeId lookup(String stringIdentifier)
    {
        BomTypeId id = s_registry.get(stringIdentifier);
        if (id == null)
        {
            // If another thread registers first, its instance stays and ours is dropped. The get
            // then returns the winner, so every caller shares one object. A null code throws
            // NullPointerException.
            s_registry.putIfAbsent(stringIdentifier, new BomTypeId(stringIdentifier));
            id = s_registry.get(stringIdentifier);
        }
        return id;
    }

    /**
     * @return the four-character code of this bom type
     */
    public String getStringIdentifier()
    {
        return m_stringIdentifier;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof BomTypeId
            && m_stringIdentifier.equals(((BomTypeId) o).m_stringIdentifier);
    }

    @Override
    public int hashCode()
    {
        return m_stringIdentifier.hashCode();
    }

    @Override
    public String toString()
    {
        return m_stringIdentifier;
    }

    /**
     * Swaps a deserialized copy for the registered instance, keeping one instance per code.
     */
    private Object readResolve()
    {
        return lookup(m_stringIdentifier);
    }
}
