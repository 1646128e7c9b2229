package oracle.csi;

import java.io.Serializable;

/**
 * External id of an object, made of three numbers. Two Eids with the same numbers are equal.
 */
public final class Eid implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The Eid of an object that has no external id.
     */
    public static final Eid UNASSIGNED = new Eid(0L, 0L, 0L);

    private final long m_high;
    private final long m_middle;
    private final long m_low;

    public Eid(long high, long middle, long low)
    {
        m_high = high;
        m_middle = middle;
        m_low = low;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Eid))
        {
            return false;
        }
        Eid other = (Eid) o;
        return m_high == other.m_high && m_middle == other.m_middle && m_low == other.m_low;
    }

    @Override
    public int hashCode()
    {
        // 961 is 31 squared, and int overflow wraps. For example, Eid(1,2,3) gives 961 + 62 + 3 =
        // 1026.
        return Long.hashCode(m_high) * 961 + Long.hashCode(m_middle) * 31 + Long.hashCode(m_low);
    }

    @Override
    public String toString()
    {
        // Gives high.middle.low, e.g. 1.2.3. Negative parts keep their minus sign.
        return m_high + "." + m_middle + "." + m_low;
    }
}
