/*
 * Abstract id factory, resolved through the current CsiProvider, that leaves the generation of
 * Eids, entity handles and CollabIds to the implementation while building OcsSnapshotId values
 * itself. The four recreateSnapshotId overloads rebuild a snapshot id from bytes, from its numeric
 * parts or from its string form, and getImmutableContentId hands out one shared id.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.SnapshotId;
import oracle.csi.UnsupportedIdException;
import oracle.csi.controls.IdFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.OcsSnapshotId;
import oracle.ocs.cspi.util.AbstractEntityTypeException;

public abstract class OcsIdFactory extends IdFactory
{
  public static OcsIdFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(OcsIdFactory.class);
  }

  public abstract Eid generateEid();

  public abstract <T extends EntityHandle> T generateNewHandle(Class<T> aHandleClass)
      throws AbstractEntityTypeException;

  public abstract EntityHandle generateNewHandle(BomTypeId bomTypeId);

  public abstract CollabId generateNewCollabId(BomTypeId bomTypeId);

  public abstract CollabId generateNewCollabId(BomTypeId bomTypeId, Eid eid);

  @Override
  public OcsSnapshotId recreateSnapshotId(byte[] data) throws UnsupportedIdException
  {
    return new OcsSnapshotId(data);
  }

  /**
   * @deprecated SnapshotId without cacheSq is deprecated.
   */
  @Deprecated
  public OcsSnapshotId recreateSnapshotId(long lockId, long cacheId, long cacheTs)
      throws UnsupportedIdException
  {
    // The three-value form fills cacheSq with 0, so it gives the same result as the four-value
    // overload called with a final 0.
    return new OcsSnapshotId(lockId, cacheId, cacheTs, 0);
  }

  public OcsSnapshotId recreateSnapshotId(long lockId, long cacheId, long cacheTs, long cacheSq)
      throws UnsupportedIdException
  {
    return new OcsSnapshotId(lockId, cacheId, cacheTs, cacheSq);
  }

  public OcsSnapshotId recreateSnapshotId(String sid) throws UnsupportedIdException
  {
    return OcsSnapshotId.parseSnapshotId(sid);
  }
  
  public SnapshotId getImmutableContentId()
  {
    return IMMUTABLE_CONTENT_ID;
  }

  /**
   * Created once at class initialization; getImmutableContentId returns this same instance on
   * every call.
   */
  private static final SnapshotId IMMUTABLE_CONTENT_ID = new OcsSnapshotId(0, 0, 0, 0);
}
