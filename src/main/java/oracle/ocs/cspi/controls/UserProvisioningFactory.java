/*
 * Abstract factory resolved through the current CsiProvider by getInstance; its three create
 * methods leave the choice of concrete provisioning, organization user and external person
 * updaters to the implementation.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.updaters.OcsExternalPersonUpdater;
import oracle.ocs.cspi.updaters.OcsOrganizationUserUpdater;
import oracle.ocs.cspi.updaters.UserProvisioningUpdater;

public abstract class UserProvisioningFactory implements CsiFactory
{

   public static UserProvisioningFactory getInstance()
   {
      return CsiProvider.getProvider().getFactory(UserProvisioningFactory.class);
   }
   
   public abstract UserProvisioningUpdater createUserProvisioningUpdater();
   
   public abstract OcsOrganizationUserUpdater createOcsOrganizationUserUdater();
   
   public abstract OcsExternalPersonUpdater createOcsExternalPersonUpdater();
   
}
