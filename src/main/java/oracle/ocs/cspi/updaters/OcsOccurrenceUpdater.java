package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.AttachmentListUpdater;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.AttributeUpdate;
import oracle.csi.updaters.OccurrenceUpdater;

/**
 * This class represents an occurrence updater. It is to be used with the
 * <code>modifyOccurrence</code> method of an entity service to update specific
 * aspects of an occurrence.
 * <p>
 * This class does not define setters to update the <code>id</code>,
 * <code>name</code>, <code>location</code>, <code>description</code>,
 * <code>private</code>, <code>private_organizer</code>, <code>categories</code>
 * , <code>priority</code>, <code>timezone</code>, <code>access_class</code> and
 * <code>company_names</code> attributes that an occurrence has. The
 * <code>status</code>, <code>start</code>, <code>end</code>,
 * <code>percent_complete</code>, <code>free_busy_status</code> and
 * <code>status_message</code> attributes are exceptions - they are to be
 * updated through the <code>primary_invitation</code> of an occurrence.
 */
public class OcsOccurrenceUpdater extends OccurrenceUpdater {

    /**
     * Enumeration of attributes an occurrence has that may be updated.
     */
    public enum OcsOccurrenceAttributes implements Attribute {

        /** The <code>reminders</code> attribute OCS-impl specfics */
        REMINDER_LIST_UPDATER;

        public String getName() {
            return this.toString();
        }
    }

    /**
     * Created eagerly, so getParticipantsUpdater never returns null and always hands back the same
     * list updater.
     */
    private OcsOccurrenceParticipantListUpdater m_occPartListUpd =
        new OcsOccurrenceParticipantListUpdater();

    /**
     * Null until getPrimaryInvitationUpdater is first called; getPrimaryInvitationUpdaterImpl
     * exposes this state without creating anything.
     */
    private OcsInvitationUpdater m_invUpd = null;

    /**
     * Constructor - used for child occurrence update
     *
     * @param useSeries
     *            True if composite service is occurrence series, false if
     *            composite service is occurrence list
     */
    public OcsOccurrenceUpdater(final boolean useSeries) {
        super(useSeries);
    }

    /**
     * Constructor - used for standalone occurrence updates
     */
    public OcsOccurrenceUpdater() {
        super();
    }

    /**
     * Returns the reminder list updater recorded as an attribute update, creating and recording
     * one on first use so later calls share it.
     */
    public OcsAttachedReminderListUpdater getAttachedRemindersUpdater() {
        AttributeUpdate attUpd =
            getAttributeUpdate(OcsOccurrenceAttributes.REMINDER_LIST_UPDATER);
        OcsAttachedReminderListUpdater result;
        // Recording the new updater here marks the reminder list as changed even if the caller
        // then adds nothing to it.
        if (attUpd == null) {
            result = new OcsAttachedReminderListUpdater();
            recordAttributeUpdate(OcsOccurrenceAttributes.REMINDER_LIST_UPDATER,
                result);
        } else {
            // The cast holds because only this method records values under REMINDER_LIST_UPDATER.
            result = (OcsAttachedReminderListUpdater) attUpd.getNewValue();
        }
        return result;
    }
    
    /**
     * Set attachments for occurrence update
     *
     * @param updater
     *            Updater containing changes for attachments
     */
    public void setAttachmentsUpdater(final AttachmentListUpdater updater) {
        // Replaces any attachment updater recorded earlier; a null updater is recorded as given.
        recordAttributeUpdate(OccurrenceUpdater.OccurrenceAttributes.ATTACHMENT_LIST_UPDATER,
            updater);
    }

    /**
     * Get participant updater for occurrence
     *
     * @return participant updater for occurrence
     */
    @Override
    public OcsOccurrenceParticipantListUpdater getParticipantsUpdater() {
        return m_occPartListUpd;
    }

    /**
     * Get primary invitation updater that can be used to update attributes of
     * the primary invitation
     *
     * @return Primary invitation updater
     */
    @Override
    public OcsInvitationUpdater getPrimaryInvitationUpdater() {
        // Lazy creation means a null from getPrimaryInvitationUpdaterImpl shows the primary
        // invitation was never touched.
        if (m_invUpd == null) {
            m_invUpd = new OcsInvitationUpdater();
        }
        return m_invUpd;
    }

    /**
     * Returns the primary invitation updater without creating it; may be null.
     */
    public OcsInvitationUpdater getPrimaryInvitationUpdaterImpl() {
        return m_invUpd;
    }
}
