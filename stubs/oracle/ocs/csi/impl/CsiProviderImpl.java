/*
 * Stand-in for the collaboration server's CSI provider: the server installs its provider and
 * registers its factories; this one keeps the factories in a map and install() registers the
 * host stand-ins in this folder.
 */
package oracle.ocs.csi.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.controls.ControlLocator;
import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.IdFactory;
import oracle.csi.controls.UserContext;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.controls.OcsControlLocator;
import oracle.ocs.cspi.controls.OcsIdFactory;
import oracle.ocs.cspi.controls.OcsStreamUtils;
import oracle.ocs.cspi.controls.OcsUserContext;
import oracle.ocs.cspi.provider.OcsContext;
import oracle.ocs.cspi.provider.OcsCsiProvider;

/**
 * The provider of the stand-in host.
 */
public class CsiProviderImpl extends OcsCsiProvider
{
    private final Map<Class<?>, CsiFactory> m_factories = new HashMap<Class<?>, CsiFactory>();
    private final OcsContext m_context = new OcsContext();

    /**
     * Installs a new provider with the stand-in factories, as the server does at start-up.
     *
     * @return the installed provider, to register more factories with
     */
    public static CsiProviderImpl install()
    {
        CsiProviderImpl provider = new CsiProviderImpl();
        OcsIdFactoryImpl idFactory = new OcsIdFactoryImpl();
        provider.register(IdFactory.class, idFactory);
        provider.register(OcsIdFactory.class, idFactory);
        OcsUserContextImpl userContext = new OcsUserContextImpl();
        provider.register(UserContext.class, userContext);
        provider.register(OcsUserContext.class, userContext);
        provider.register(EntityUtils.class, new EntityUtilsImpl());
        OcsControlLocatorImpl locator = new OcsControlLocatorImpl();
        provider.register(ControlLocator.class, locator);
        provider.register(OcsControlLocator.class, locator);
        provider.register(OcsStreamUtils.class, new OcsStreamUtilsImpl());
        CsiProvider.setProvider(provider);
        return provider;
    }

    /**
     * Registers the factory under the given class.
     */
    public <T extends CsiFactory> void register(Class<T> factoryClass, T factory)
    {
        m_factories.put(factoryClass, factory);
    }

    @Override
    public <T extends CsiFactory> T getFactory(Class<T> factoryClass)
    {
        return factoryClass.cast(m_factories.get(factoryClass));
    }

    @Override
    public OcsContext getContext()
    {
        return m_context;
    }
}
