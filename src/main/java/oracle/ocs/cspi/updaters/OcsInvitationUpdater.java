/*
 * Adds to the invitation updater a lazily created reminder list updater, kept as an attribute
 * update under REMINDERS_LIST_UPDATER rather than in a field.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.InvitationUpdater;
import oracle.csi.updaters.NotSetException;

/**
 * @see oracle.csi.updaters.InvitationUpdater
 */
public class OcsInvitationUpdater extends InvitationUpdater {
    
    public enum OcsInvitationAttributes implements Attribute {

        REMINDERS_LIST_UPDATER;

        public String getName() {
            return toString();
        }
    }
    
    /**
     * To read attached reminder list updater Type added to the updater.
     * 
     * @return OcsAttachedReminderListUpdater {@code oracle.ocs.cspi.updaters.OcsAttachedReminderListUpdater}
     */
    public OcsAttachedReminderListUpdater getAttachedRemindersUpdater() {
        OcsAttachedReminderListUpdater remUpdater = null;
        // On the first call getAttribute throws NotSetException, so a new empty list updater is
        // made and recorded; later calls find and return that same instance, so reminder changes
        // made through any returned updater land in one list.
        try {
            remUpdater = 
                (OcsAttachedReminderListUpdater)getAttribute(OcsInvitationAttributes.REMINDERS_LIST_UPDATER);
        }
        catch ( NotSetException e ) {
            remUpdater = new OcsAttachedReminderListUpdater();
            recordAttributeUpdate(OcsInvitationAttributes.REMINDERS_LIST_UPDATER, 
                                  remUpdater);
        }
        return remUpdater;
    }

}
