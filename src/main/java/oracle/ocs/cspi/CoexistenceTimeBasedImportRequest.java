package oracle.ocs.cspi;

import java.util.Date;

/**
 * <b><code>CoexistenceTimeBasedImportRequest</code></b> 
 * services import requests that import data based on a time range.
 * Only data within the time range entered in the request are imported.
 * Either the start or end date can be null.
 */
public abstract class CoexistenceTimeBasedImportRequest extends CoexistenceImportRequest
{
   /**
    * Either bound may be null; a null bound is stored and returned as null.
    */
   private Date m_startRange = null;
   private Date m_endRange = null;
   
   public Date getTimeRangeStart()
   {
      return getCopyOfDate(m_startRange);
   }
   
   /**
    * The Date is copied so later changes to the caller's object do not move the range.
    */
   public void setTimeRangeStart(final Date d)
   {
      m_startRange = getCopyOfDate(d);
   }
   
   public Date getTimeRangeEnd()
   {
      return getCopyOfDate(m_endRange);
   }
   
   public void setTimeRangeEnd(final Date d)
   {
      m_endRange = getCopyOfDate(d);
   }
   
   private static Date getCopyOfDate(final Date date)
   {
      return (date == null) ? null : new Date(date.getTime());
   }
}
