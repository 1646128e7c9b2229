/*
 * Stand-in for the collaboration server's id factory: new ids are numbered from a counter, and
 * recreated ids are built from their parts.
 */
package oracle.ocs.csi.impl;

import java.util.concurrent.atomic.AtomicInteger;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;
import oracle.ocs.cspi.controls.OcsIdFactory;
import oracle.ocs.cspi.util.AbstractEntityTypeException;

/**
 * The id factory of the stand-in host.
 */
public class OcsIdFactoryImpl extends OcsIdFactory
{
    private static final int SITE = 1;

    private final AtomicInteger m_next = new AtomicInteger();

    @Override
    public Eid generateEid()
    {
        return new Eid(SITE, 0L, m_next.incrementAndGet());
    }

    @Override
    public <T extends EntityHandle> T generateNewHandle(Class<T> aHandleClass)
        throws AbstractEntityTypeException
    {
        ConcreteBomType type = aHandleClass.getAnnotation(ConcreteBomType.class);
        if (type == null)
        {
            throw new AbstractEntityTypeException(aHandleClass.getName());
        }
        return aHandleClass.cast(generateNewHandle(BomTypeId.lookup(type.bomId())));
    }

    @Override
    public EntityHandle generateNewHandle(BomTypeId bomTypeId)
    {
        return (EntityHandle) EntityUtils.getInstance().createHandle(generateNewCollabId(bomTypeId));
    }

    @Override
    public CollabId generateNewCollabId(BomTypeId bomTypeId)
    {
        return generateNewCollabId(bomTypeId, generateEid());
    }

    @Override
    public CollabId generateNewCollabId(BomTypeId bomTypeId, Eid eid)
    {
        return new CollabId(SITE, m_next.incrementAndGet(), bomTypeId, eid);
    }

    @Override
    public CollabId recreateCollabId(int site, int number, String bomId, Eid eid)
    {
        return new CollabId(site, number, BomTypeId.lookup(bomId), eid);
    }

    @Override
    public Eid recreateEid(long high, long middle, long low)
    {
        return new Eid(high, middle, low);
    }
}
