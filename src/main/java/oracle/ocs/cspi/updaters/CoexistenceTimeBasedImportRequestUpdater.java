/*
 * Adds a start date and an end date to an import request. Dates are copied on the way in and on
 * the way out, so later changes to a caller's Date never alter the stored range; null stays null.
 */
package oracle.ocs.cspi.updaters;

import java.util.Date;

public class CoexistenceTimeBasedImportRequestUpdater 
extends CoexistenceImportRequestUpdater 
{
  /*
   * Data about the import
   */
    private Date m_startRange = null;
    private Date m_endRange = null;

    public void setTimeRangeStart(Date date)
    {
        m_startRange = getCopyOfDate(date);
    }
    public Date getTimeRangeStart()
    {
        return getCopyOfDate(m_startRange);
    }
    public void setTimeRangeEnd(Date date)
    {
        m_endRange = getCopyOfDate(date);
    }
  
    public Date getTimeRangeEnd()
    {
        return getCopyOfDate(m_endRange);
    }


    /**
     * Copies by epoch milliseconds.
     */
    private static Date getCopyOfDate(final Date date)
    {
        return date == null? null : new Date(date.getTime());
    }
}
