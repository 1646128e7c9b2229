package oracle.csi.projections;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A named set of attributes to load with a snapshot. There is one instance per name, so
 * projections are compared by identity; a defined projection includes its base, and FULL
 * includes every projection.
 */
public final class Projection implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above EMPTY, BASIC and FULL: static fields initialize in text order, and
     * define would otherwise see a null map.
     */
    private static final ConcurrentMap<String, Projection> s_registry =
        new ConcurrentHashMap<String, Projection>();

    /** No attributes beyond the id. */
    public static final Projection EMPTY = define(Projection.class, "EMPTY", null);

    /** The basic attributes. */
    public static final Projection BASIC = define(Projection.class, "BASIC", EMPTY);

    /** All attributes. */
    public static final Projection FULL = define(Projection.class, "FULL", BASIC);

    private final String m_name;
    /**
     * Not serialized; readResolve swaps in the registered instance, which still holds its base.
     */
    private final transient Projection m_base;

    private Projection(String name, Projection base)
    {
        m_name = name;
        m_base = base;
    }

    /**
     * Returns the projection of the given owner and name, defining it over the given base the
     * first time.
     *
     * @param owner the class that defines the projection
     * @param name its name within the owner
     * @param base the projection it extends, or null
     */
    public static Projection define(Class<?> owner, String name, Projection base)
    {
        // The key is also the name that toString returns, e.g.
        // "oracle.csi.projections.Projection.FULL".
        String key = owner.getName() + "." + name;
        Projection p = s_registry.get(key);
        if (p == null)
        {
            // If two threads race, only the first stored instance survives, and the re-read hands
            // it to both. A later call with another base gets that first instance unchanged.
            s_registry.putIfAbsent(key, new Projection(key, base));
            p = s_registry.get(key);
        }
        return p;
    }

    /**
     * @return true if loading this projection loads the given one: it is this one, one of its
     *         bases, or this is FULL
     */
    public boolean includes(Projection p)
    {
        for (Projection q = this; q != null; q = q.m_base)
        {
            if (q == p)
            {
                return true;
            }
        }
        // FULL includes even projections outside its base chain.
        return this == FULL;
    }

    @Override
    public String toString()
    {
        return m_name;
    }

    private Object readResolve() throws ObjectStreamException
    {
        // Restores one instance per name, so identity comparison holds after deserialization. The
        // result is null if no projection of that name is defined in this process.
        return s_registry.get(m_name);
    }
}
