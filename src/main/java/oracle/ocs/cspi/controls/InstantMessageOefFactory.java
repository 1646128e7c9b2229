/*
 * Abstract factory, looked up through the CSI provider, that creates event sessions for instant
 * messages. Subclasses must supply the session, and may override partition resolution.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.util.oef.ObjectEventListener;
import oracle.csi.util.oef.ObjectEventSession;
import oracle.ocs.omb.Fiber;
import oracle.ocs.omb.oef.raw.PartitionResolver;

/**
 * Software Control factory to create instant message ObjectEventSession and PartitionResolver instances.
 */
public abstract class InstantMessageOefFactory implements CsiFactory
{
    
    /**
     * Domain string for instant message event sessions.
     */
    public static final String IM_DOMAIN = "im";
    
    public static InstantMessageOefFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(InstantMessageOefFactory.class);
    }

    /** Retrieve the OEF session object */
    abstract public ObjectEventSession createInstantMessageEventSession(ObjectEventListener listener, Fiber fiber);
    
    /**
     * The default returns null, so callers must cope with no resolver unless a subclass overrides
     * this.
     */
    public PartitionResolver createPartitionResolver()
    {
        return null;
    }
}
