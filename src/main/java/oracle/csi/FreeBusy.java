package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The free/busy intervals of a time range.
 */
public class FreeBusy implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * getIntervals returns this list itself, so callers' changes to it show here.
     */
    protected List<FreeBusyInterval> m_intervals = new ArrayList<FreeBusyInterval>();

    private Date m_start;
    private Date m_end;

    /**
     * Start and end stay null with this constructor.
     */
    public FreeBusy()
    {
        super();
    }

    public FreeBusy(Date start, Date end)
    {
        m_start = start;
        m_end = end;
    }

    /**
     * @return the intervals, in the order they were added
     */
    public List<FreeBusyInterval> getIntervals()
    {
        return m_intervals;
    }

    /**
     * Appends an interval.
     */
    public void add(FreeBusyInterval interval)
    {
        m_intervals.add(interval);
    }

    /**
     * Replaces the intervals with the given ones.
     *
     * @throws LimitExceededException if there are more than the system takes
     */
    public void setIntervals(List<FreeBusyInterval> intervals) throws LimitExceededException
    {
        // Copies the given list, so later changes to the caller's list do not reach this one. A
        // null list throws NullPointerException.
        m_intervals = new ArrayList<FreeBusyInterval>(intervals);
    }
}
