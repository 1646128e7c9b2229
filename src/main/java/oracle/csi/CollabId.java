package oracle.csi;

import java.io.Serializable;

/**
 * Id of a collaboration object: its site, its number, its bom type and its external id. Two
 * CollabIds with the same parts are equal.
 */
public final class CollabId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final int m_site;
    private final int m_number;
    private final BomTypeId m_type;
    private final Eid m_eid;

    /**
     * eid may be null, and equals allows for it. type must not be null, because equals and
     * hashCode dereference it.
     */
    public CollabId(int site, int number, BomTypeId type, Eid eid)
    {
        m_site = site;
        m_number = number;
        m_type = type;
        m_eid = eid;
    }

    /**
     * @return the bom type of the object this id names
     */
    public BomTypeId getType()
    {
        return m_type;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof CollabId))
        {
            return false;
        }
        CollabId other = (CollabId) o;
        return m_site == other.m_site && m_number == other.m_number
            && m_type.equals(other.m_type)
            && (m_eid == null ? other.m_eid == null : m_eid.equals(other.m_eid));
    }

    @Override
    public int hashCode()
    {
        // Leaves out eid, so ids differing only in eid share a hash but stay unequal. For example,
        // site 1 and number 2 give 1023 plus type's hash.
        return (m_site * 31 + m_number) * 31 + m_type.hashCode();
    }

    @Override
    public String toString()
    {
        // For example, pers, 1, 2 and Eid(5,6,7) give pers:1:2:5.6.7. A null eid prints as null.
        return m_type + ":" + m_site + ":" + m_number + ":" + m_eid;
    }
}
