package oracle.csi.updaters;

/**
 * Records the changes to a Calendar.
 */
public class CalendarUpdater extends UpdaterImpl
{
}
