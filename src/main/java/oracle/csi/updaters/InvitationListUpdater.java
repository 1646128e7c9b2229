package oracle.csi.updaters;

import java.util.HashMap;

import oracle.csi.InvitationHandle;

/**
 * Records the changes to a list of Invitations.
 */
public class InvitationListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an invitation list.
     */
    public enum InvitationListAttributes implements Attribute
    {
        /** A {@code HashMap<InvitationHandle, InvitationUpdater>} of the invitations to update. */
        INVITATIONS_TO_UPDATE;

        public String getName()
        {
            return name();
        }
    }

    /**
     * Returns a new updater for the invitation, replacing any earlier one for the same handle.
     */
    public InvitationUpdater updateInvitation(InvitationHandle invitation)
    {
        // A fresh updater on every call. Calling again for the same handle drops the earlier
        // updater and everything it recorded.
        InvitationUpdater updater = new InvitationUpdater();
        HashMap<InvitationHandle, InvitationUpdater> invitations = getOrRecordAttribute(
            InvitationListAttributes.INVITATIONS_TO_UPDATE,
            HashMap<InvitationHandle, InvitationUpdater>::new);
        // Handles are matched by their equals and hashCode, so equal handles share one entry.
        invitations.put(invitation, updater);
        return updater;
    }
}
