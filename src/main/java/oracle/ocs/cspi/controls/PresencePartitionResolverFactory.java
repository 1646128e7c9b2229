package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.omb.oef.raw.PartitionResolver;

/**
 * This class provided as a utility to help implementations identify a partition 
 * for a given tenant and domain pair.
 */

public abstract class PresencePartitionResolverFactory implements CsiFactory
{
   /**
    * The presence domain.
    */
   public static final String OEF_DOMAIN = "presence";
   /**
    * @return The PresencePartitionResolverFactory instance
    */
   public static PresencePartitionResolverFactory getInstance()
   {
      return CsiProvider.getProvider().getFactory(PresencePartitionResolverFactory.class);
   }

   /**
    * @return The PartitionResolver used to determine a client's partition.
    */
   public abstract PartitionResolver createPartitionResolver();
}
