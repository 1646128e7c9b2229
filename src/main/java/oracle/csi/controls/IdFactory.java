package oracle.csi.controls;

import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.SnapshotId;
import oracle.csi.UnsupportedIdException;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Rebuilds ids from their parts.
 */
public abstract class IdFactory implements CsiFactory
{
    /**
     * Looked up from the installed provider on every call, so it throws CsiIllegalStateException
     * until setProvider has run.
     */
    public static IdFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(IdFactory.class);
    }

    /**
     * @param bomId the four-character bom id of the object's type
     */
    public abstract CollabId recreateCollabId(int site, int number, String bomId, Eid eid);

    public abstract Eid recreateEid(long high, long middle, long low);

    public abstract SnapshotId recreateSnapshotId(byte[] data) throws UnsupportedIdException;
}
