package oracle.csi.updaters;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.updaters.OccurrenceParticipantUpdater.OccurrenceParticipantAttributes;

/**
 * Records the participants added to, and updated in, the participants of an Occurrence. A
 * participant is named by its handle, its address or both; either may be null.
 */
public class OccurrenceParticipantListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of a participant list.
     */
    public enum OccurrenceParticipantListAttributes implements Attribute
    {
        /** A {@code List<OccurrenceParticipantUpdater>} of the participants to add, in order. */
        PARTICIPANTS_TO_ADD,
        /** A {@code List<OccurrenceParticipantUpdater>} of the participants to update, in order. */
        PARTICIPANTS_TO_UPDATE;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Adds the participant with the given handle.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant)
    {
        // Both overloads without an invitation id leave INVITATION_EID unrecorded on the new
        // updater.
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
        // The invitation id is recorded only when non-null, so a null id leaves INVITATION_EID
        // unrecorded rather than recorded as null.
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
        // A participant named by address only; its PARTICIPANT handle is recorded as null.
        addParticipant(null, address, updater);
        return updater;
    }

    /**
     * Adds the participant with the given handle and address.
     */
    public OccurrenceParticipantUpdater addParticipant(AddressableHandle participant, URI address)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        // Nothing here checks that either argument is non-null, so passing both null registers a
        // participant that names neither.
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
        // As in the handle-only overload, the invitation id is set after registration and only
        // when non-null.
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
        // Updates go into a list, not a map keyed by participant. Two updates of the same handle
        // keep both updaters, unlike occurrence updates.
        updateParticipant(participant, null, updater);
        return updater;
    }

    /**
     * Updates the participant with the given address.
     */
    public OccurrenceParticipantUpdater updateParticipant(URI address)
    {
        OccurrenceParticipantUpdater updater = new OccurrenceParticipantUpdater();
        // The update is matched by address alone; the handle is recorded as null.
        updateParticipant(null, address, updater);
        return updater;
    }

    /**
     * Registers the updater of a new participant.
     */
    protected void addParticipant(AddressableHandle participant, URI address,
                                  OccurrenceParticipantUpdater updater)
    {
        // Adds and updates share register and differ only in the attribute whose list receives the
        // updater.
        register(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD, participant, address,
                 updater);
    }

    /**
     * Registers the updater of an existing participant.
     */
    protected void updateParticipant(AddressableHandle participant, URI address,
                                     OccurrenceParticipantUpdater updater)
    {
        register(OccurrenceParticipantListAttributes.PARTICIPANTS_TO_UPDATE, participant, address,
                 updater);
    }

    /**
     * Records the participant's handle and address on its updater, both possibly null, and adds
     * the updater to the list recorded under the given attribute; a second call for the same
     * participant adds a second updater.
     */
    private void register(OccurrenceParticipantListAttributes attribute,
                          AddressableHandle participant, URI address,
                          OccurrenceParticipantUpdater updater)
    {
        // Called even for a null value, unlike the invitation id, which the public overloads skip
        // when null.
        updater.recordAttributeUpdate(OccurrenceParticipantAttributes.PARTICIPANT, participant);
        updater.recordAttributeUpdate(OccurrenceParticipantAttributes.ADDRESS, address);
        List<OccurrenceParticipantUpdater> updaters =
            getOrRecordAttribute(attribute, ArrayList<OccurrenceParticipantUpdater>::new);
        // Keeps call order; a repeated participant appears once per call.
        updaters.add(updater);
    }
}
