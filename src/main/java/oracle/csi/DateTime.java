package oracle.csi;

import java.io.Serializable;

/**
 * An instant, in milliseconds since the epoch. Two DateTimes of the same instant are equal.
 */
public final class DateTime implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final long m_millis;

    public DateTime(long millis)
    {
        m_millis = millis;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof DateTime && m_millis == ((DateTime) o).m_millis;
    }

    @Override
    public int hashCode()
    {
        // Same as Long.hashCode, the high and low halves xored, consistent with equality on
        // millis.
        return Long.hashCode(m_millis);
    }
}
