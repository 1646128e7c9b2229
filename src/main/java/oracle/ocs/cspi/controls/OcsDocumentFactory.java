package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.updaters.OcsDocumentUpdater;

/**
 * Base factory creating document ocs control instances
 * Use it on controls of entities in the documents package
 */
abstract public class OcsDocumentFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static OcsDocumentFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(OcsDocumentFactory.class);
    }
   
    /** Create a OcsDocumentUpdater. */
    abstract public OcsDocumentUpdater createOcsDocumentUpdater();
}
