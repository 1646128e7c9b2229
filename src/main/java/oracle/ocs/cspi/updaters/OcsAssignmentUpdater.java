package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.AssignmentUpdater;

/**
 * The specialized Assignment updater.<p/>
 * 
 * The {@code AssignmentUpdater} is specialized to update Reminders associated 
 * with the Assignment.
 * @see oracle.csi.updaters.AssignmentUpdater
 */
public class OcsAssignmentUpdater extends AssignmentUpdater {
    
    private static final long serialVersionUID = 1502377838505019097L;
    
    /**
     * Created lazily on first request and then reused, so every caller edits the same reminder
     * list updater.
     */
    private OcsAttachedReminderListUpdater m_remUpdater = null;
    
    /**
     * Get the handle to an updater for the list of Reminders.
     *   
     * @return {@code OcsAttachedReminderListUpdater}
     */
    public OcsAttachedReminderListUpdater getAttachedRemindersUpdater(){
        if (m_remUpdater == null){
            m_remUpdater = new OcsAttachedReminderListUpdater();
        }
        return m_remUpdater;
    }
}
