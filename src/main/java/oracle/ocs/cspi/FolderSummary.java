package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.csi.SnapshotId;

/**
 * This interface defines the methods needed to access the current state of
 * undeleted entities contained in a folder.
 */
public interface FolderSummary extends Serializable
{

    /**
	 * Returns the uids array associated with the folder summary.
	 * @return int array of uids.
	 */
    public abstract int[] getUids ();

    /**
	 * Returns the dates array associated with the folder summary.
	 * @return long array of dates.
	 */
    public abstract long[] getDates ();

    /**
	 * Returns true if the folder has too many messages.
	 * @return boolean value.
	 */
    public abstract boolean hasTooManyMessages ();

    /**
	 * Returns the snapshot ID of the folder summary.
	 * @return The {@linkplain SnapshotId} of the folder summary.
	 */
    public abstract SnapshotId getSnapshotId ();

    /**
	 * Returns the total message count of the folder summary.
	 * @return Message count returned.
	 */
    public abstract int getMessageCount ();

    /**
	 * Returns the unread message count of the folder summary.
	 * @return Unread message count returned.
	 */
    public abstract int getUnreadCount ();

}
