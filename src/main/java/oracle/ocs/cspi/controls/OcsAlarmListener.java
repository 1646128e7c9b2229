package oracle.ocs.cspi.controls;

/**
 * Listener that is told of alarms; AlarmListenerInfo names its class.
 */
public interface OcsAlarmListener
{
}
