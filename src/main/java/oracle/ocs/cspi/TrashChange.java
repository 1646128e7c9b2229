package oracle.ocs.cspi;

import oracle.csi.SnapshotId;

/**
 * Generic interface for trash change.
 */
public interface TrashChange extends Change
{
    /**
     * Set the snapshot id before the change has take place.
     * @param beforeSnapshotId snapshot id before the change has take place.
     */
    void setBeforeSnapshotId(SnapshotId beforeSnapshotId);
}
