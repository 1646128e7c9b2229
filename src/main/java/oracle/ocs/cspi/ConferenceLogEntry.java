package oracle.ocs.cspi;

import java.util.Collection;
import java.util.Date;

import oracle.csi.AccessorHandle;
import oracle.csi.Conference;
import oracle.csi.ConferenceSession;
import oracle.csi.Principal;

/**
 * This interface defines an auditable activity that has taken
 * place in the context of a conference or conference session.
 */
public interface ConferenceLogEntry
{
    /**
     * Provides the date this activity occurred.
     *
     * @return Date the activity took place
     */
    public Date getEntryTime();

    /**
     * Provides the type of this log entry.
     *
     * @return String type of this log entry
     * @see ConferenceLogTypes
     */
    public String getType();

    /**
     * Provides access to the data associated with this log entry.
     *
     * @return ConferenceLogData associated with this log entry
     */
    public ConferenceLogData getLogData();

    /**
     * Provides access to the principal that initiated the activity represented
     * by this log entry.
     *
     * @return Principal initiator of the activity represented by this log entry
     */
    public Principal getPrincipal();

    /**
     * Provides access to the set of principals which may be
     * audiences for this conference log entry.  In most cases this will have
     * the same value as the participant.  For server events, this will have
     * the conference host as the audience.
     *
     * @return Collection of AccessorHandles of possible audiences for notification
     */
    public Collection<AccessorHandle> getAccessors();

    /**
     * Provides the participant identifier associated with this log entry.
     * This field may be null for some log entries.
     *
     * @return Long participant identifier
     */
    public Long getParticipantId();

    /**
     * Provides the mediasession identifier associated with this log entry.
     * This field may be null for some log entries.
     *
     * @return String mediasession identifier
     */
    public String getMediaSessionId();

    /**
     * Provides access to the conference associated with this log entry.
     * This field may be null for some log entries.
     *
     * @return Conference associated with this log entry
     */
    public Conference getConference();

    /**
     * Provides access to the conference session associated with this log entry.
     *
     * @return ConferenceSession associated with this log entry
     */
    public ConferenceSession getConferenceSession();
}
