package oracle.ocs.cspi;

/**
 * Compound time management activities definition
 */
public interface TimeManagementCompoundActivities extends TimeManagementActivities
{
    /**
     * Shows sub activities have an exception
     * @return true if the sub activities have an exception
     */
    public boolean hasException();
}
