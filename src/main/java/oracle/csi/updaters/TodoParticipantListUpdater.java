package oracle.csi.updaters;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.updaters.TodoParticipantUpdater.TodoParticipantAttributes;

/**
 * Records the participants added to, and updated in, the participants of a Todo. A
 * participant is named by its handle, its address or both; either may be null.
 */
public class TodoParticipantListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of a participant list.
     */
    public enum TodoParticipantListAttributes implements Attribute
    {
        /** A {@code List<TodoParticipantUpdater>} of the participants to add, in order. */
        PARTICIPANTS_TO_ADD,
        /** A {@code List<TodoParticipantUpdater>} of the participants to update, in order. */
        PARTICIPANTS_TO_UPDATE;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Adds the participant with the given handle.
     */
    public TodoParticipantUpdater addParticipant(AddressableHandle participant)
    {
        TodoParticipantUpdater updater = new TodoParticipantUpdater();
        // The address is passed as null rather than left out, so ADDRESS is still recorded on the
        // updater.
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
        // The updater is registered before its assignment id is set. The list holds the same
        // object, so the id set afterwards still shows through the list.
        addParticipant(participant, null, updater);
        // A null assignment id leaves ASSIGNMENT_EID unrecorded, so getAttributeUpdate returns
        // null for it instead of an update holding null.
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
        register(TodoParticipantListAttributes.PARTICIPANTS_TO_ADD, participant, address,
                 updater);
    }

    /**
     * Registers the updater of an existing participant.
     */
    protected void updateParticipant(AddressableHandle participant, URI address,
                                     TodoParticipantUpdater updater)
    {
        register(TodoParticipantListAttributes.PARTICIPANTS_TO_UPDATE, participant, address,
                 updater);
    }

    /**
     * Records the participant's handle and address on its updater, both possibly null, and adds
     * the updater to the list recorded under the given attribute; a second call for the same
     * participant adds a second updater.
     */
    private void register(TodoParticipantListAttributes attribute,
                          AddressableHandle participant, URI address,
                          TodoParticipantUpdater updater)
    {
        // Both are recorded even when null, so reading either attribute from the updater returns
        // null instead of throwing NotSetException.
        updater.recordAttributeUpdate(TodoParticipantAttributes.PARTICIPANT, participant);
        updater.recordAttributeUpdate(TodoParticipantAttributes.ADDRESS, address);
        // The list is created on the first registration under this attribute and reused
        // afterwards, so updaters keep their call order. Until the first participant is
        // registered, the attribute is unrecorded.
        List<TodoParticipantUpdater> updaters =
            getOrRecordAttribute(attribute, ArrayList<TodoParticipantUpdater>::new);
        updaters.add(updater);
    }
}
