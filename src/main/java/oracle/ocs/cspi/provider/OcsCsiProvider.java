/*
 * Abstract provider whose concrete subclasses must supply an OcsContext.
 */
package oracle.ocs.cspi.provider;

import oracle.csi.provider.CsiProvider;

public abstract class OcsCsiProvider extends CsiProvider {

    public abstract OcsContext getContext();

}
