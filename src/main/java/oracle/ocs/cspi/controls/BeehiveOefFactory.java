package oracle.ocs.cspi.controls;

import oracle.csi.controls.OefFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.util.oef.ObjectEventListener;
import oracle.csi.util.oef.ObjectEventSession;
import oracle.ocs.omb.Fiber;

/**
 * Base class for OEF control factory.
 */
public abstract class BeehiveOefFactory extends OefFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static BeehiveOefFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(BeehiveOefFactory.class);
    }

    /** Possible get an OEF ObjectEventSession */
    abstract public ObjectEventSession createObjectEventSession(ObjectEventListener listener, Fiber fiber);
 
    /** Possible get an OEF ObjectEventSession for some specific domain */
    abstract public ObjectEventSession createObjectEventSession(String domain, ObjectEventListener listener, Fiber fiber);    
}
