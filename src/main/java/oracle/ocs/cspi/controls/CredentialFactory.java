package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.updaters.BaseCredentialUpdater;
import oracle.ocs.cspi.updaters.BaseCredentialVerifier;
import oracle.ocs.cspi.updaters.CredentialUpdater;
import oracle.ocs.cspi.updaters.CredentialVerifier;

/**
 * Base factory creating credential control instances.
 */
abstract public class CredentialFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static CredentialFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(CredentialFactory.class);
    }

    /** Creates a credential updater. */
    abstract public CredentialUpdater createCredentialUpdater();

    /** Creates a credential verifier. */
    abstract public CredentialVerifier createCredentialVerifier();

    /** Creates a Base credential updater. */
    abstract public BaseCredentialUpdater createBaseCredentialUpdater();

    /** Creates a Base credential verifier. */
    abstract public BaseCredentialVerifier createBaseCredentialVerifier();

}
