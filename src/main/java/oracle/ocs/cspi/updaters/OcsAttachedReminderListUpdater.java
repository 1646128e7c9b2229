package oracle.ocs.cspi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.Eid;
import oracle.csi.ReminderHandle;
import oracle.csi.updaters.ReminderUpdater;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * A specialized type of UpdaterImpl used to specify AttributeUpdates on
 * a list of attached reminders. Instances of OcsAttachedReminderListUpdater 
 * are created and populated by CSP iCAL clients and applied by a 
 * CSP iCAL-based data sources when the corresponding target entity is being updated
 */
public class OcsAttachedReminderListUpdater extends UpdaterImpl implements
                                                                     Updater {
  
    /**
     * Each of the three collections stays null until its first use; the getters may therefore
     * return null, and isEmpty checks for that.
     */
    private static final long serialVersionUID = 5766188779444890664L;
    
    /**
     * Reminders to remove, with their delete modes
     */
    private Map<ReminderHandle, DeleteMode> m_remsToRemove = null;
        
    /**
     * The key is a new ReminderAndUpdateMode on each call, and that class does not override equals
     * or hashCode, so two updates for the same handle and mode become two separate entries.
     */
    private Map<ReminderAndUpdateMode, ReminderUpdater> m_remsToUpdate = null;
    
    private Collection<ReminderUpdater> m_remsToAdd = null;
    
    /**
     * Helper class used for storing a reminderHandle together with its
     * update mode
     *
     */
    public static class ReminderAndUpdateMode implements Serializable{
        private ReminderHandle m_reminder = null;
        private UpdateMode m_mode = null;
        
        public ReminderAndUpdateMode(ReminderHandle reminder, UpdateMode mode){
        m_reminder = reminder;
        m_mode = mode;
        }
        
        public ReminderHandle getReminderHandle(){
            return m_reminder;
        }
        
        public UpdateMode getUpdateMode(){
            return m_mode;
        }
    }

    /**
     * Returns the {@link oracle.csi.updaters.ReminderUpdater}
     * for adding a reminder.
     * @return {@code oracle.csi.updaters.ReminderUpdater}
     * @see oracle.csi.updaters.ReminderUpdater
     */    
    public ReminderUpdater addReminder() {
        // Uses Eid.UNASSIGNED when the caller has no external identifier to give.
        return addReminder(Eid.UNASSIGNED);
    }
    

    /**
     * Returns the {@link oracle.csi.updaters.ReminderUpdater}
     * for adding a reminder.
     * @param eid The external identifier for the target Reminder.
     * @return {@code oracle.csi.updaters.ReminderUpdater}
     * @see oracle.csi.updaters.ReminderUpdater
     */    
    public ReminderUpdater addReminder(Eid eid){
        if (m_remsToAdd == null){
            m_remsToAdd = new ArrayList<ReminderUpdater>();
        }
            
       // Every call adds a new updater, so adding twice queues two reminders.
       ReminderUpdater remUpdater = new ReminderUpdater(eid);
              
       m_remsToAdd.add(remUpdater);
       return remUpdater;
    }
    
    /**
     * To read a list of the ReminderUpdaters Type added to the updater.
     * 
     * @return Collection of {@code oracle.csi.updaters.ReminderUpdater} objects
     */
    public Collection<ReminderUpdater> getRemindersToAdd(){
        // Returns the live list, or null if addReminder was never called.
        return m_remsToAdd;
    }

    /**
     * Applies an updater to a corresponding ReminderHandle
     * 
     * @param remHandle
     *      The {@link oracle.csi.ReminderHandle} representing the Reminder that will
     *      be updated. The ReminderHandle may represent an existing Reminder in the 
     *      CSP iCAL data source, or a Reminder that has been recently added to the CSP iCAL data source.
     * 
     * @param updateMode
     *      The {@link oracle.csi.util.UpdateMode}   
     *       
     * @return {@code oracle.csi.updaters.ReminderUpdater}
     *      The {@link oracle.csi.updaters.ReminderUpdater} for updating the Reminder.
     */
    public ReminderUpdater updateReminder(ReminderHandle remHandle, UpdateMode updateMode){
        if (m_remsToUpdate == null){
            m_remsToUpdate = new HashMap<ReminderAndUpdateMode, ReminderUpdater>();
        }
        
        // The updater is created with no Eid, unlike the ones created by addReminder.
        ReminderUpdater remUpd = new ReminderUpdater();
        m_remsToUpdate.put(new ReminderAndUpdateMode(remHandle, updateMode), remUpd);
        return remUpd;
    }
    
    /**
     * Returns a Map of reminder handle and update mode to the ReminderUpdater
     * recorded for it.
     * 
     * @return {@code Map<ReminderAndUpdateMode, ReminderUpdater>}
     */
    public Map<ReminderAndUpdateMode, ReminderUpdater> getRemindersToUpdate(){
        return m_remsToUpdate;
    }

    /**
     * Provides support for removing a Reminder to a corresponding ReminderHandle
     * 
     * @param remHandle
     *      The {@link oracle.csi.ReminderHandle} representing the Reminder that will
     *      be removed. The ReminderHandle may represent an existing Reminder in the 
     *      CSP iCAL data source, or a Reminder that has been recently added to the CSP iCAL data source.
     * 
     * @param delMode
     *      The {@link oracle.csi.util.DeleteMode}   
     *       
     */
    public void removeReminder(ReminderHandle remHandle, DeleteMode delMode){
        if (m_remsToRemove == null){
            m_remsToRemove = new HashMap<ReminderHandle, DeleteMode>();
        }
        // Keyed by handle, so removing the same handle again replaces its earlier delete mode.
        m_remsToRemove.put(remHandle, delMode);
    }
    
    /**
     * Returns a Map of ReminderHandle to DeleteMode entries.
     * Used to remove specified Reminders from the data source.
     * 
     * @return {@code Map<ReminderHandle, DeleteMode>}
     */
    public Map<ReminderHandle, DeleteMode> getRemindersToRemove(){
        return m_remsToRemove;
    }
    
    /**
     * Returns true if there is no update to this object.
     * 
     * @return true, if there is no update to this object.  
     */
    public boolean isEmpty(){
        if ((getRemindersToAdd() != null) && (getRemindersToAdd().size() > 0)){
            return false;
        }

        if ((getRemindersToRemove() != null) && (getRemindersToRemove().size() > 0)){
            return false;
        }

        if ((getRemindersToUpdate() != null) && (getRemindersToUpdate().size() > 0)){
            return false;
        }

        return true;
    }
}
