package oracle.ocs.cspi;

import java.util.Date;

/**
 * Represents a typically single-occurrence time reminder.
 */
public interface SimpleAlarm extends Alarm
{
    /**
     * Returns the 'WhenToAlert' property of this
     *  SimpleAlarm expressed in GMT
     * @return The 'WhenToAlert' property of this
     *  SimpleAlarm expressed in GMT
     */
    public Date getDue ();

    /**
     * Returns the {@linkplain SimpleAlarmHandle} for this SimpleAlarm
     */
    public SimpleAlarmHandle getHandle ();
}
