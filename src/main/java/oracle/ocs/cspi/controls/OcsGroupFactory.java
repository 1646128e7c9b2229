/*
 * Abstract factory resolved through the current CsiProvider by getInstance; the implementation
 * builds ExtendedGroupUpdater objects either with no input or around an existing GroupUpdater.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.GroupUpdater;
import oracle.ocs.cspi.updaters.ExtendedGroupUpdater;

public abstract class OcsGroupFactory implements CsiFactory
{
  public static OcsGroupFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(OcsGroupFactory.class);
  }

  public abstract ExtendedGroupUpdater createExtendedGroupUpdater(GroupUpdater groupUpdater);

  public abstract ExtendedGroupUpdater createExtendedGroupUpdater();
}
