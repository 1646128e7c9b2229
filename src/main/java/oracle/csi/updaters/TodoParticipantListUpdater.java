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
 * Records the participants added to, and updated in, the participants of a Todo. A
 * participant is named by its handle, its address or both; either may be null.
 */
public class TodoParticipantListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Per participant, the updaters registered for it, in order; a second call for the same
     * participant registers a second updater.
     */
    private final Map<ParticipantKey, List<TodoParticipantUpdater>> m_added =
        new LinkedHashMap<ParticipantKey, List<TodoParticipantUpdater>>();

    private final Map<ParticipantKey, List<TodoParticipantUpdater>> m_updated =
        new LinkedHashMap<ParticipantKey, List<TodoParticipantUpdater>>();

    /**
     * Adds the participant with the given handle.
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and, when not null, its assignment id.
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant,
                                                 Eid assignmentEid)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, null, updater);
        if (assignmentEid != null)
        {
            updater.setAssignmentEid(assignmentEid);
        }
        return updater;
    }

    /**
     * Adds the participant with the given address.
     */
    public TodoParticipantUpdater addParticipant(URI address)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(null, address, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and address.
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant, URI address)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, address, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and address and, when not null, its
     * assignment id.
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant, URI address,
                                                 Eid assignmentEid)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        addParticipant(participant, address, updater);
        if (assignmentEid != null)
        {
            updater.setAssignmentEid(assignmentEid);
        }
        return updater;
    }

    /**
     * Updates the participant with the given handle.
     */
    public TodoParticipantUpdater updateParticipant(AddressableHandle participant)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        updateParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Updates the participant with the given address.
     */
    public TodoParticipantUpdater updateParticipant(URI address)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        updateParticipant(null, address, updater);
        return updater;
    }

    /**
     * Registers the updater of a new participant.
     */
    protected void addParticipant(AddressableHandle participant, URI address,
                                  TodoParticipantUpdater updater)
    {
        register(m_added, participant, address, updater);
    }

    /**
     * Registers the updater of an existing participant.
     */
    protected void updateParticipant(AddressableHandle participant, URI address,
                                     TodoParticipantUpdater updater)
    {
        register(m_updated, participant, address, updater);
    }

    private static void register(Map<ParticipantKey, List<TodoParticipantUpdater>> updaters,
                                 AddressableHandle participant, URI address,
                                 TodoParticipantUpdater updater)
    {
        ParticipantKey key = new ParticipantKey(participant, address);
        List<TodoParticipantUpdater> list = updaters.get(key);
        if (list == null)
        {
            list = new ArrayList<TodoParticipantUpdater>();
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
