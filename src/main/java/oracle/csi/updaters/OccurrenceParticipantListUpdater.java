package oracle.csi.updaters;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;

/**
 * Records the participants added to, and updated in, the participants of an Occurrence. A
 * participant is named by its handle, its address or both; either may be null.
 */
public class OccurrenceParticipantListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Per participant, the updaters registered for it, in order; a second call for the same
     * participant registers a second updater.
     */
    private final Map<ParticipantKey, List<OccurrenceParticipantUpdater>> m_added =
        new LinkedHashMap<ParticipantKey, List<OccurrenceParticipantUpdater>>();

    private final Map<ParticipantKey, List<OccurrenceParticipantUpdater>> m_updated =
        new LinkedHashMap<ParticipantKey, List<OccurrenceParticipantUpdater>>();

    /**
     * Adds the participant with the given handle.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        addParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and, when not null, its invitation id.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant,
                                                       Eid invitationEid)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        addParticipant(participant, null, updater);
        if (invitationEid != null)
        {
            updater.setInvitationEid(invitationEid);
        }
        return updater;
    }

    /**
     * Adds the participant with the given address.
     */
    public OccurrenceParticipantUpdater addParticipant(URI address)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        addParticipant(null, address, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and address.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, URI address)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        addParticipant(participant, address, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and address and, when not null, its
     * invitation id.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, URI address,
                                                       Eid invitationEid)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        addParticipant(participant, address, updater);
        if (invitationEid != null)
        {
            updater.setInvitationEid(invitationEid);
        }
        return updater;
    }

    /**
     * Updates the participant with the given handle.
     */
    public OccurrenceParticipantUpdater updateParticipant(AddressableHandle participant)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        updateParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Updates the participant with the given address.
     */
    public OccurrenceParticipantUpdater updateParticipant(URI address)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        updateParticipant(null, address, updater);
        return updater;
    }

    /**
     * Registers the updater of a new participant.
     */
    protected void addParticipant(AddressableHandle participant, URI address,
                                  OccurrenceParticipantUpdater updater)
    {
        register(m_added, participant, address, updater);
    }

    /**
     * Registers the updater of an existing participant.
     */
    protected void updateParticipant(AddressableHandle participant, URI address,
                                     OccurrenceParticipantUpdater updater)
    {
        register(m_updated, participant, address, updater);
    }

    private static void register(Map<ParticipantKey, List<OccurrenceParticipantUpdater>> updaters,
                                 AddressableHandle participant, URI address,
                                 OccurrenceParticipantUpdater updater)
    {
        ParticipantKey key = new ParticipantKey(participant, address);
        List<OccurrenceParticipantUpdater> list = updaters.get(key);
        if (list == null)
        {
            list = new ArrayList<OccurrenceParticipantUpdater>();
            updaters.put(key, list);
        }
        list.add(updater);
    }

    /**
     * A participant's handle and address, compared by value.
     */
    private static final class ParticipantKey implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final AddressableHandle m_participant;

        private final URI m_address;

        ParticipantKey(AddressableHandle participant, URI address)
        {
            m_participant = participant;
            m_address = address;
        }

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof ParticipantKey))
            {
                return false;
            }
            ParticipantKey key = (ParticipantKey) other;
            return Objects.equals(m_participant, key.m_participant)
                && Objects.equals(m_address, key.m_address);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(m_participant, m_address);
        }
    }
}
