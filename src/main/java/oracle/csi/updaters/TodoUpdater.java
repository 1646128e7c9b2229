package oracle.csi.updaters;

/**
 * Records the changes to a Todo.
 */
public class TodoUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Held in a field rather than recorded as an attribute, so getAttribute and getAttributeUpdate
     * of this updater never return it.
     */
    private TodoParticipantListUpdater m_participantsUpdater;

    private AssignmentUpdater m_primaryAssignmentUpdater;

    /**
     * Returns the updater of the participants, created on first use and then kept.
     */
    public TodoParticipantListUpdater getParticipantsUpdater()
    {
        if (m_participantsUpdater == null)
        {
            m_participantsUpdater = new TodoParticipantListUpdater();
        }
        return m_participantsUpdater;
    }

    /**
     * Returns the updater of the primary assignment, created on first use and then kept.
     */
    public AssignmentUpdater getPrimaryAssignmentUpdater()
    {
        if (m_primaryAssignmentUpdater == null)
        {
            m_primaryAssignmentUpdater = new AssignmentUpdater();
        }
        return m_primaryAssignmentUpdater;
    }
}
