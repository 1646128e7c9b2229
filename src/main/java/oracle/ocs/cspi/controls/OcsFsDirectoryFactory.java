/*
 * Abstract factory whose static getInstance asks the current CsiProvider for the registered
 * implementation, which then supplies FsDirectoryUpdater objects.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.FsDirectoryUpdater;

public abstract class OcsFsDirectoryFactory implements CsiFactory
{
  public static OcsFsDirectoryFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(OcsFsDirectoryFactory.class);
  }

  public abstract FsDirectoryUpdater createFsDirectoryUpdater();
}
