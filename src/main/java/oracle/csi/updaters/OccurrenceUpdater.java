package oracle.csi.updaters;

import oracle.csi.DateTime;
import oracle.csi.Eid;

/**
 * Records the changes to an Occurrence.
 */
public class OccurrenceUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an occurrence.
     */
    public enum OccurrenceAttributes implements Attribute
    {
        /** The external id of a new occurrence. */
        EID,
        /** The start. */
        START,
        /** The end. */
        END,
        /** The original start of the occurrence within its series. */
        ICAL_RECURRENCE_ID,
        /** The updater of the attachments. */
        ATTACHMENT_LIST_UPDATER;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Null for a standalone update; true for a child of a series (series defaults apply); false
     * for a child of an occurrence list (no defaults).
     */
    private final Boolean m_useSeries;

    /**
     * Held in fields rather than recorded as attributes, and null until first requested.
     */
    private OccurrenceParticipantListUpdater m_participantsUpdater;

    private InvitationUpdater m_primaryInvitationUpdater;

    /**
     * Creates an updater for a standalone occurrence.
     */
    public OccurrenceUpdater()
    {
        m_useSeries = null;
    }

    /**
     * Creates an updater for a child occurrence.
     * @param useSeries true for a child of a series, whose defaults apply; false for a child of
     *     an occurrence list, with no defaults
     */
    public OccurrenceUpdater(boolean useSeries)
    {
        // Boolean.valueOf returns the shared TRUE or FALSE, so the field holds only null, TRUE or
        // FALSE.
        m_useSeries = Boolean.valueOf(useSeries);
    }

    /**
     * Records the external id of the occurrence.
     */
    public void setEid(Eid eid)
    {
        recordAttributeUpdate(OccurrenceAttributes.EID, eid);
    }

    /**
     * Records the start.
     */
    public void setStart(DateTime start)
    {
        // No check that the end follows the start; both are recorded as given.
        recordAttributeUpdate(OccurrenceAttributes.START, start);
    }

    /**
     * Records the end.
     */
    public void setEnd(DateTime end)
    {
        recordAttributeUpdate(OccurrenceAttributes.END, end);
    }

    /**
     * Records the original start of the occurrence within its series.
     */
    public void setICalRecurrenceId(DateTime iCalRecurrenceId)
    {
        // Differs from START: an occurrence moved to a new time keeps the recurrence id of its
        // original slot.
        recordAttributeUpdate(OccurrenceAttributes.ICAL_RECURRENCE_ID, iCalRecurrenceId);
    }

    /**
     * Returns the updater of the participants, created on first use and then kept.
     */
    public OccurrenceParticipantListUpdater getParticipantsUpdater()
    {
        if (m_participantsUpdater == null)
        {
            m_participantsUpdater = new OccurrenceParticipantListUpdater();
        }
        return m_participantsUpdater;
    }

    /**
     * Returns the updater of the primary invitation, created on first use and then kept.
     */
    public InvitationUpdater getPrimaryInvitationUpdater()
    {
        if (m_primaryInvitationUpdater == null)
        {
            m_primaryInvitationUpdater = new InvitationUpdater();
        }
        return m_primaryInvitationUpdater;
    }
}
