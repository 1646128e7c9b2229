package oracle.csi;

/**
 * Handle of a Calendar.
 */
public interface CalendarHandle extends EntityHandle
{
}
