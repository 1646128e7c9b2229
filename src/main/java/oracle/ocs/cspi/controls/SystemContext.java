/*
 * Abstract factory, resolved through the current CsiProvider, that reports the system principal
 * and the current enterprise.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.EnterpriseHandle;
import oracle.csi.PrincipalHandle;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

public abstract class SystemContext implements CsiFactory
{
  static public SystemContext getInstance()
  {
    return CsiProvider.getProvider().getFactory(SystemContext.class);
  }

  /**
   * Declares the unchecked IllegalStateException, so callers are not forced to catch it.
   */
  public abstract PrincipalHandle getSystemPrincipal() throws IllegalStateException;
  
  public abstract EnterpriseHandle getCurrentEnterprise() throws IllegalStateException;
}
