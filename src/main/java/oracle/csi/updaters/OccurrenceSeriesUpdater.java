package oracle.csi.updaters;

/**
 * Records the changes to an Occurrence series.
 */
public class OccurrenceSeriesUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Child updaters are held in fields, not recorded as attributes, and stay null until first
     * requested.
     */
    private OccurrenceListUpdater m_occurrencesUpdater;

    private InvitationSeriesUpdater m_primaryInvitationSeriesUpdater;

    private OccurrenceParticipantListUpdater m_participantsUpdater;

    /**
     * Returns the updater of the series' occurrences, created on first use and then kept.
     */
    public OccurrenceListUpdater getOccurrencesUpdater()
    {
        if (m_occurrencesUpdater == null)
        {
            // Built with the standalone constructor, so it carries no series mode of its own.
            m_occurrencesUpdater = new OccurrenceListUpdater();
        }
        return m_occurrencesUpdater;
    }

    /**
     * Returns the updater of the primary invitation series, created on first use and then kept.
     */
    public InvitationSeriesUpdater getPrimaryInvitationSeriesUpdater()
    {
        if (m_primaryInvitationSeriesUpdater == null)
        {
            // A series' primary invitation is a whole InvitationSeriesUpdater, while a single
            // occurrence's is an InvitationUpdater.
            m_primaryInvitationSeriesUpdater = new InvitationSeriesUpdater();
        }
        return m_primaryInvitationSeriesUpdater;
    }

    /**
     * Returns the updater of the series' participants, created on first use and then kept.
     */
    public OccurrenceParticipantListUpdater getParticipantsUpdater()
    {
        if (m_participantsUpdater == null)
        {
            // Separate from each OccurrenceUpdater's own participants updater; this class copies
            // nothing between them.
            m_participantsUpdater = new OccurrenceParticipantListUpdater();
        }
        return m_participantsUpdater;
    }
}
