/*
 * Stand-in for the collaboration server's entity utilities: handles are proxies over the handle
 * interface registered for the id's bom type (read from its @ConcreteBomType), and entities are
 * loaded from the ones added with add.
 */
package oracle.ocs.csi.impl;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.CollabId;
import oracle.csi.CsiIllegalArgumentException;
import oracle.csi.Entity;
import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.ocs.cspi.CoexistenceBeehiveCollaborationSystemHandle;
import oracle.ocs.cspi.CoexistenceProfileHandle;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystemHandle;
import oracle.ocs.cspi.EventSubscriptionHandle;
import oracle.ocs.cspi.SimpleAlarmHandle;
import oracle.ocs.cspi.TimeManagementGuardHandle;
import oracle.ocs.cspi.TimeManagementImportHandle;

/**
 * The entity utilities of the stand-in host.
 */
public class EntityUtilsImpl extends EntityUtils
{
    private final Map<String, Class<?>> m_handleTypes = new HashMap<String, Class<?>>();
    private final Map<CollabId, Entity> m_entities = new HashMap<CollabId, Entity>();

    /**
     * Knows the handle interfaces of this library.
     */
    public EntityUtilsImpl()
    {
        registerHandleType(CoexistenceBeehiveCollaborationSystemHandle.class);
        registerHandleType(CoexistenceProfileHandle.class);
        registerHandleType(CoexistenceRemoteCollaborationSystemHandle.class);
        registerHandleType(EventSubscriptionHandle.class);
        registerHandleType(SimpleAlarmHandle.class);
        registerHandleType(TimeManagementGuardHandle.class);
        registerHandleType(TimeManagementImportHandle.class);
    }

    /**
     * Registers a handle interface under the bom id of its @ConcreteBomType.
     */
    public void registerHandleType(Class<? extends IdentifiableHandle> handleType)
    {
        m_handleTypes.put(handleType.getAnnotation(ConcreteBomType.class).bomId(), handleType);
    }

    /**
     * Adds an entity for loadBatchById to find.
     */
    public void add(Entity entity)
    {
        m_entities.put(entity.getCollabId(), entity);
    }

    @Override
    public IdentifiableHandle createHandle(CollabId cid)
    {
        Class<?> handleType = m_handleTypes.get(cid.getType().getStringIdentifier());
        if (handleType == null)
        {
            throw new CsiIllegalArgumentException("No handle type for bom id " + cid.getType());
        }
        return (IdentifiableHandle) Proxy.newProxyInstance(handleType.getClassLoader(),
            new Class<?>[] {handleType}, new Handle(cid));
    }

    /**
     * @return the held entities of the given ids, or null when none is held
     */
    @Override
    public Collection<? extends Entity> loadBatchById(Collection<CollabId> cids, Projection p)
    {
        List<Entity> loaded = new ArrayList<Entity>();
        for (CollabId cid : cids)
        {
            Entity entity = m_entities.get(cid);
            if (entity != null)
            {
                loaded.add(entity);
            }
        }
        return loaded.isEmpty() ? null : loaded;
    }

    /**
     * A handle is its CollabId: handles of equal ids are equal.
     */
    private static final class Handle implements InvocationHandler, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final CollabId m_cid;

        Handle(CollabId cid)
        {
            m_cid = cid;
        }

        public Object invoke(Object proxy, Method method, Object[] args)
        {
            String name = method.getName();
            if (name.equals("equals"))
            {
                return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                    && Proxy.getInvocationHandler(args[0]) instanceof Handle
                    && m_cid.equals(((Handle) Proxy.getInvocationHandler(args[0])).m_cid);
            }
            if (name.equals("hashCode"))
            {
                return m_cid.hashCode();
            }
            if (name.equals("getCollabId"))
            {
                return m_cid;
            }
            if (name.equals("toString"))
            {
                return "Handle[" + m_cid + "]";
            }
            throw new UnsupportedOperationException(name);
        }
    }
}
