package oracle.csi.provider;

import oracle.csi.CsiIllegalStateException;

/**
 * The process-wide provider of the CSI factories, installed by the host.
 */
public abstract class CsiProvider
{
    /**
     * Volatile, so a provider set on one thread is seen by getProvider on other threads.
     */
    private static volatile CsiProvider s_provider;

    /**
     * Installs the provider of this process.
     */
    public static void setProvider(CsiProvider provider)
    {
        // Replaces any earlier provider. Null uninstalls it, and getProvider throws again.
        s_provider = provider;
    }

    /**
     * @return the installed provider
     * @throws CsiIllegalStateException if none is installed
     */
    public static CsiProvider getProvider()
    {
        // Read once, so the null check and the return see the same value.
        CsiProvider provider = s_provider;
        if (provider == null)
        {
            throw new CsiIllegalStateException("No CSI provider is set.");
        }
        return provider;
    }

    /**
     * @return true once a provider is installed
     */
    public static boolean isProviderSet()
    {
        return s_provider != null;
    }

    /**
     * @return the factory registered under exactly the given class
     */
    public abstract <T extends CsiFactory> T getFactory(Class<T> factoryClass);
}
