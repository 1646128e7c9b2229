package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CollabId;
import oracle.csi.CsiException;
import oracle.csi.Entity;
import oracle.csi.IdentifiableHandle;
import oracle.csi.projections.Projection;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Handles and bulk loads of entities.
 */
public abstract class EntityUtils implements CsiFactory
{
    /**
     * Each call asks the installed provider again; before setProvider has run this throws
     * CsiIllegalStateException.
     */
    public static EntityUtils getInstance()
    {
        // The result is whatever the provider registered under exactly EntityUtils.class.
        return CsiProvider.getProvider().getFactory(EntityUtils.class);
    }

    /**
     * @return the handle of the object that the id names, of its bom type's handle interface
     */
    public abstract IdentifiableHandle createHandle(CollabId cid);

    /**
     * Loads the entities of the given ids, all of one bom type.
     *
     * @return the loaded entities, or null
     */
    public abstract Collection<? extends Entity> loadBatchById(Collection<CollabId> cids, Projection p)
        throws CsiException;
}
