package oracle.ocs.cspi.updaters;

import java.net.URI;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.updaters.TodoParticipantListUpdater;

/**
 * This class represents a list of participants for a toDo assignment or a list
 * of participants for a toDo entity.
 */
public class OcsTodoParticipantListUpdater extends TodoParticipantListUpdater  {

    /**
     * Explicit serialization id; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1074330532159204486L;

    /**
     * @see TodoParticipantListUpdater#addParticipant(AddressableHandle)
     */
    @Override
    public OcsTodoParticipantUpdater addParticipant(final AddressableHandle participant) {
        // The OCS-specific updater is created here, so callers get its extra setters through the
        // covariant return type without casting.
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        this.addParticipant(participant, null, updater);
        return updater;
    }

    /**
     * @see TodoParticipantListUpdater#addParticipant(AddressableHandle, Eid)
     */
    @Override
    public OcsTodoParticipantUpdater addParticipant(final AddressableHandle participant, final Eid assignmentEid) {
      OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
      this.addParticipant(participant, null, updater);
      // A null assignment eid is skipped, which makes the result the same as the one-argument
      // overload. No address is passed, so only the handle identifies the participant.
      if (assignmentEid != null) {
          updater.setAssignmentEid(assignmentEid);
      }
      return updater;
    }

    /**
     * @see TodoParticipantListUpdater#addParticipant(AddressableHandle, URI)
     */
    @Override
    public OcsTodoParticipantUpdater addParticipant(final AddressableHandle participant, final URI address) {
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        this.addParticipant(participant, address, updater);
        return updater;
    }

    /**
     * @see TodoParticipantListUpdater#addParticipant(AddressableHandle, URI, Eid)
     */
    @Override
    public OcsTodoParticipantUpdater addParticipant(final AddressableHandle participant, final URI address,
                                      final Eid assignmentEid) {
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        this.addParticipant(participant, address, updater);
        // Same null rule as above: the eid is set only when one is given, and only after the
        // updater has been handed to addParticipant.
        if (assignmentEid != null) {
            updater.setAssignmentEid(assignmentEid);
        }
        return updater;
    }

    /**
     * @see TodoParticipantListUpdater#addParticipant(URI)
     */
    @Override
    public OcsTodoParticipantUpdater addParticipant(final URI address) {
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        this.addParticipant(null, address, updater);
        return updater;
    }

    /**
     * @see TodoParticipantListUpdater#updateParticipant(AddressableHandle)
     */
    @Override
    public OcsTodoParticipantUpdater updateParticipant(final AddressableHandle participant) {
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        // The update overloads follow the add pattern but take no assignment eid.
        this.updateParticipant(participant, null, updater);
        return updater;
    }

    /**
     * @see TodoParticipantListUpdater#updateParticipant(URI)
     */
    @Override
    public OcsTodoParticipantUpdater updateParticipant(final URI address) {
        OcsTodoParticipantUpdater updater = new OcsTodoParticipantUpdater();
        this.updateParticipant(null, address, updater);
        return updater;
    }
}
