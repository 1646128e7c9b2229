package oracle.csi.filters;

/**
 * The order of a sorted list.
 */
public abstract class SortCriteria
{
    /**
     * Fixed at construction, so a subclass cannot change the direction later.
     */
    private final boolean m_ascending;

    protected SortCriteria(boolean ascending)
    {
        m_ascending = ascending;
    }

    /**
     * @return true for ascending order
     */
    public boolean isAscending()
    {
        return m_ascending;
    }
}
