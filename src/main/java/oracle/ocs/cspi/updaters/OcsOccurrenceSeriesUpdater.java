package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.OccurrenceSeriesUpdater;

/**
 * This class is used to update a Occurrence Series.
 */
public class OcsOccurrenceSeriesUpdater extends OccurrenceSeriesUpdater {

    /**
     * Stays null until getPrimaryInvitationSeriesUpdater is first called, so a null here means no
     * invitation series change was requested.
     */
    private OcsInvitationSeriesUpdater m_invSerUpd = null;

    /**
     * Created eagerly and never replaced, so every call to getOccurrencesUpdater returns the same
     * instance and changes made through it accumulate.
     */
    private OcsOccurrenceListUpdater m_occListUpd = new OcsOccurrenceListUpdater();

    private OcsOccurrenceParticipantListUpdater m_occPartListUpd =
        new OcsOccurrenceParticipantListUpdater();

    /**
     * @see OccurrenceSeriesUpdater#getOccurrencesUpdater()
     */
    @Override
    public OcsOccurrenceListUpdater getOccurrencesUpdater() {
        return m_occListUpd;
    }

    /**
     * @see OccurrenceSeriesUpdater#getPrimaryInvitationSeriesUpdater()
     */
    @Override
    public OcsInvitationSeriesUpdater getPrimaryInvitationSeriesUpdater() {
        // Lazy creation lets getPrimaryInvitationSeriesUpdaterInternal tell an untouched
        // invitation series (null) apart from one the caller asked to change.
        if (m_invSerUpd == null) {
            m_invSerUpd = new OcsInvitationSeriesUpdater();
        }
        return m_invSerUpd;
    }

    /**
     * Provides the invitation series updater as it has been passed in. This
     * method will return null if it has not been set. The returned value is not
     * equivalent to the return value of
     * {@link #getPrimaryInvitationSeriesUpdater} which may be used when lazy
     * instantiation of the invitation series updater is needed.
     *
     * @return May return null if the invitation series updater has not been set.
     */
    public OcsInvitationSeriesUpdater getPrimaryInvitationSeriesUpdaterInternal() {
        return m_invSerUpd;
    }

    /**
     * @see OccurrenceSeriesUpdater#getParticipantsUpdater()
     */
    @Override
    public OcsOccurrenceParticipantListUpdater getParticipantsUpdater() {
        // Always the same instance, created with the object; never null.
        return m_occPartListUpd;
    }

}
