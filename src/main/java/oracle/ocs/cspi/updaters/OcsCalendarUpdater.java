/*
 * Extends the calendar updater with two free/busy flags, recorded as attribute updates, and with a
 * nested list updater for precomputed free/busy entries that is held as a field rather than
 * recorded as an attribute.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.CalendarUpdater;

/**
 * @see oracle.csi.updaters.CalendarUpdater
 */
public class OcsCalendarUpdater extends CalendarUpdater {

    public enum OcsCalendarAttributes implements Attribute {
        INVITATIONS_INCLUDED_IN_FREE_BUSY,
        AVAILABLE_HOURS_INCLUDED_IN_FREE_BUSY;
        
        public String getName() {
            return toString();
        }
    }
	
	/**
	 * Created once per calendar updater; the getter hands back this same instance, so additions
	 * and deletions queued through it accumulate across calls.
	 */
	private FreeBusyListUpdater m_freeBusyListUpd = new FreeBusyListUpdater();
    
    public void setInvitationsIncludedInFreeBusy(boolean invsIncluded)
    {
        recordAttributeUpdate(OcsCalendarAttributes.INVITATIONS_INCLUDED_IN_FREE_BUSY, 
                              invsIncluded);
    }

    public void setAvailableHoursIncludedInFreeBusy(boolean availableHoursIncluded)
    {
        recordAttributeUpdate(OcsCalendarAttributes.AVAILABLE_HOURS_INCLUDED_IN_FREE_BUSY, 
                              availableHoursIncluded);
    }

	public FreeBusyListUpdater getFreeBusyObjectsUpdater()
	{
		return m_freeBusyListUpd;
	}
}
