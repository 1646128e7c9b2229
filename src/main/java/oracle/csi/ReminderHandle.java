package oracle.csi;

/**
 * Handle of a Reminder.
 */
public interface ReminderHandle extends EntityHandle
{
}
