package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.TodoUpdater;

public class OcsTodoUpdater extends TodoUpdater {
    private static final long serialVersionUID = 34465130711511270L;

    /**
     * Created lazily on first request; null means no reminder changes were asked for.
     */
    private OcsAttachedReminderListUpdater m_remUpdater = null;

    /**
     * Package-private and created eagerly, so getParticipantsUpdater never returns null.
     */
    OcsTodoParticipantListUpdater m_todoPartListUpd = new OcsTodoParticipantListUpdater();

    private OcsAssignmentUpdater m_assigUpd = null;

    /**
     * Returns the reminder list updater, creating it on first use.
     */
    public OcsAttachedReminderListUpdater getAttachedRemindersUpdater() {
        if (m_remUpdater == null) {
            m_remUpdater = new OcsAttachedReminderListUpdater();
        }
        return m_remUpdater;
    }

    /**
     * @see TodoUpdater#getParticipantsUpdater()
     */
    @Override
    public OcsTodoParticipantListUpdater getParticipantsUpdater() {
        return m_todoPartListUpd;
    }

    /**
     * @see TodoUpdater#getPrimaryAssignmentUpdater()
     */
    @Override
    public OcsAssignmentUpdater getPrimaryAssignmentUpdater() {
        // Lazy creation lets getPrimaryAssignmentUpdaterInternal return null when the assignment
        // was never touched.
        if (m_assigUpd == null) {
            m_assigUpd = new OcsAssignmentUpdater();
        }
        return m_assigUpd;
    }

    /**
     * Returns the primary assignment updater without creating it; may be null.
     */
    public OcsAssignmentUpdater getPrimaryAssignmentUpdaterInternal() {
        return m_assigUpd;
    }
}
