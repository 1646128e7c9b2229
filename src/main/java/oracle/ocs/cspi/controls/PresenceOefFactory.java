package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.util.oef.ObjectEventListener;
import oracle.csi.util.oef.ObjectEventSession;
import oracle.ocs.omb.Fiber;

/**
 * Creates ObjectEventSession objects based on fiber objects.
 */
public abstract class PresenceOefFactory implements CsiFactory
{

   /**
    * @return The PresenceOefFactory instance
    */
   public static PresenceOefFactory getInstance()
   {
      // The provider decides which implementation backs presence event sessions.
      return CsiProvider.getProvider().getFactory(PresenceOefFactory.class);
   }

   /**
    * Creates ObjectEventSession objects using OCMB Fibers.
    * @param listener    The listener for presence change events.
    * @param fiber       The fiber object used to create ObjectEventSession
    * @return            ObjectEventSession
    * @see oracle.ocs.omb.Fiber
    */
   public abstract ObjectEventSession createPresenceEventSession(ObjectEventListener listener, Fiber fiber);

   /**
    * @return The domain for this registration
    */
   public abstract String getDomain();
}
