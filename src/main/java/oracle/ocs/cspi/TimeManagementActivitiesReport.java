package oracle.ocs.cspi;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Time management request activities report definition
 */
public interface TimeManagementActivitiesReport
{
    /**
     * Get report start date
     * @return start date
     */
    public Date getStart();
    
    /**
     * Get report end date
     * @return end date
     */
    public Date getEnd();
    
    /**
     * Get processed compound activities
     * @return a map containing compound activities on a per-recipient basis
     */
    public Map<TimeManagementActivitiesClient, List<TimeManagementCompoundActivities>> getCompoundActivities();
    
    /**
     * Get activities with errors
     * @return a list of activities with error
     */
    public List<TimeManagementActivities> getActivitiesWithException();
}
