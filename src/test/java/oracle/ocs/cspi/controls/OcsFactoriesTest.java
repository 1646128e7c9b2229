/*
 * Checks that CsiProviderImpl.install sets up a provider whose factories are the objects returned
 * by the static getInstance methods, and that OcsStreamUtils fills in the right defaults when it
 * builds operation context ids. Each test starts from a fresh install in the BeforeEach hook. The
 * second test wraps the provider in a recording one to prove that each getInstance asks for
 * exactly its own class. It then clears the provider and installs it again, so later tests still
 * find one. The third test walks each generate and recreate overload and checks the stream id,
 * affinity, type and private data it produces.
 */
package oracle.ocs.cspi.controls;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.csi.BomTypeId;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.controls.ControlLocator;
import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.IdFactory;
import oracle.csi.controls.UserContext;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.cspi.OcsOperationContextId;
import oracle.ocs.cspi.util.AffinityMode;
import oracle.ocs.cspi.util.InstantMessagePreferences;
import oracle.ocs.cspi.util.NotificationDeliveryPreferences;
import oracle.ocs.cspi.util.Sextet;
import oracle.ocs.cspi.util.TimeManagementPreference;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J25: the provider, the factories, the stream utilities, preference names and tuples. */
class OcsFactoriesTest
{
    /**
     * The type id that the overloads without a BomTypeId argument are expected to fill in.
     */
    private static final BomTypeId ZZZZ = BomTypeId.lookup("ZZZZ");
    /**
     * A second type id, passed explicitly to the overloads that take one.
     */
    private static final BomTypeId COPR = BomTypeId.lookup("copr");

    /**
     * The provider installed before each test. The recording provider below delegates to it.
     */
    private CsiProviderImpl m_provider;

    @BeforeEach
    void install()
    {
        m_provider = CsiProviderImpl.install();
    }

    @Test
    @SuppressWarnings("deprecation")
    void providerHandsOutTheRegisteredFactories()
    {
        assertTrue(CsiProvider.isProviderSet());
        assertSame(m_provider, CsiProvider.getProvider());
        // The API getInstance and the Ocs getInstance return the same object as the provider's
        // registered factory, so both go through one lookup.
        assertSame(m_provider.getFactory(OcsIdFactory.class), IdFactory.getInstance());
        assertSame(IdFactory.getInstance(), OcsIdFactory.getInstance());
        assertSame(ControlLocator.getInstance(), OcsControlLocator.getInstance());
        assertSame(UserContext.getInstance(), OcsUserContext.getInstance());
        UUID stream = UUID.randomUUID();
        OcsOperationContextId id = OcsStreamUtils.getInstance().generateOperationContextId(stream, true);
        assertEquals(stream, id.getServiceSpecificId());
        assertEquals(AffinityMode.HARD_AFFINITY, id.getAffinityMode());
        assertEquals(ZZZZ, id.getBomTypeId());
        // The free/busy factory is an implementation class, and each getInstance call returns a
        // new object, unlike the shared factories above.
        OcsFreeBusyFactory freeBusy = OcsFreeBusyFactory.getInstance();
        assertEquals("oracle.ocs.csi.impl.sdk.calendar.util.OcsFreeBusyFactoryImpl", freeBusy.getClass().getName());
        assertNotSame(freeBusy, OcsFreeBusyFactory.getInstance());
        assertSame(TimeManagementPreference.WORKING_HOURS, TimeManagementPreference.getPreferenceByName("working_hours"));
        // Preference lookup by name is case-sensitive: the upper-case name finds nothing and
        // returns null.
        assertNull(TimeManagementPreference.getPreferenceByName("WORKING_HOURS"));
        assertEquals("public_freebusy_url_enabled", TimeManagementPreference.PUBLIC_FREEBUSY_URL_ENABLED.getPreferenceName());
        assertEquals("archive_folder", InstantMessagePreferences.IMS_ARCHIVE_FOLDER.getPreferenceName());
        assertEquals("improxy.auto_accept_new_buddies", NotificationDeliveryPreferences.IMPROXY_AUTO_ACCEPT_BUDDIES.getPreferenceName());
        Sextet<Integer, Integer, Integer, Integer, Integer, Integer> six = new Sextet<>(1, 2, 3, 4, 5, 6);
        // The public fields a to f keep the constructor arguments in order.
        assertEquals(List.of(1, 2, 3, 4, 5, 6), List.of(six.a, six.b, six.c, six.d, six.e, six.f));
    }

    @Test
    void everyFactoryAsksTheProviderForItsOwnClass() throws Exception
    {
        List<Class<?>> asked = new ArrayList<>();
        // Wraps the installed provider so that each requested factory class is recorded before the
        // call is passed on.
        CsiProvider.setProvider(new CsiProvider()
        {
            @Override
            public <T extends CsiFactory> T getFactory(Class<T> factoryClass)
            {
                asked.add(factoryClass);
                return factoryClass.cast(m_provider.getFactory(factoryClass));
            }
        });
        for (Class<?> factory : List.of(IdFactory.class, ControlLocator.class, UserContext.class, EntityUtils.class,
            BeehiveOefFactory.class, CredentialFactory.class, InstantMessageOefFactory.class, OcsAlarmFactory.class,
            OcsCalendarFactory.class, OcsCollabCoexistenceFactory.class, OcsConferenceClientURLFactory.class,
            OcsControlLocator.class, OcsDocumentFactory.class, OcsFsDirectoryFactory.class, OcsGroupFactory.class,
            OcsIdFactory.class, OcsStreamUtils.class, OcsTaskFactory.class, PresenceOefFactory.class,
            PresencePartitionResolverFactory.class, SearchChangeFactory.class, SystemContext.class,
            UserContextUtilFactory.class, UserProvisioningFactory.class))
        {
            // The record is cleared for each factory, so the check below sees only that factory's
            // lookups.
            asked.clear();
            // getInstance is found by reflection and invoked statically. The factory name serves
            // as the failure message.
            assertSame(m_provider.getFactory(factory.asSubclass(CsiFactory.class)),
                factory.getMethod("getInstance").invoke(null), factory.getName());
            // Exactly one lookup must have happened, and it must be for the factory's own class.
            assertEquals(List.of(factory), asked);
        }
        // With no provider set, getInstance throws CsiIllegalStateException instead of returning a
        // factory.
        CsiProvider.setProvider(null);
        assertFalse(CsiProvider.isProviderSet());
        assertThrows(CsiIllegalStateException.class, OcsTaskFactory::getInstance);
        // Restores a provider for any test that runs after this one.
        CsiProviderImpl.install();
    }

    @Test
    @SuppressWarnings("deprecation")
    void streamOverloadsFillTheirDefaults()
    {
        OcsStreamUtils utils = OcsStreamUtils.getInstance();
        UUID stream = UUID.randomUUID();
        byte[] data = {7};
        // Raw bytes of the stream id, which the recreate overloads take as input.
        byte[] raw = utils.convertServiceSpecificId2Bytes(stream);
        // In the boolean overloads, false gives NO_AFFINITY and true gives HARD_AFFINITY. Leaving
        // out the type gives ZZZZ, and leaving out the data gives null.
        check(utils.generateOperationContextId(stream, false), stream, AffinityMode.NO_AFFINITY, ZZZZ, null);
        check(utils.generateOperationContextId(stream, true, COPR), stream, AffinityMode.HARD_AFFINITY, COPR, null);
        check(utils.generateOperationContextId(stream, AffinityMode.SOFT_AFFINITY, COPR), stream,
            AffinityMode.SOFT_AFFINITY, COPR, null);
        check(utils.recreateOperationContextIdByServiceSpecificId(raw, true), stream, AffinityMode.HARD_AFFINITY, ZZZZ, null);
        check(utils.recreateOperationContextIdByServiceSpecificId(raw, false, COPR, data), stream,
            AffinityMode.NO_AFFINITY, COPR, data);
        check(utils.recreateOperationContextIdByServiceSpecificId(raw, AffinityMode.SOFT_AFFINITY, COPR), stream,
            AffinityMode.SOFT_AFFINITY, COPR, null);
        // Overloads without a stream id generate a new one each time, so the ids compared below
        // all differ.
        OcsOperationContextId first = utils.generateOperationContextId(AffinityMode.SOFT_AFFINITY, COPR, data);
        assertArrayEquals(data, first.getServicePrivateData());
        OcsOperationContextId second = utils.generateOperationContextId(false, COPR);
        assertEquals(AffinityMode.NO_AFFINITY, second.getAffinityMode());
        assertNotEquals(first.getServiceSpecificId(), second.getServiceSpecificId());
        assertNotEquals(second.getServiceSpecificId(), utils.generateOperationContextId(true).getServiceSpecificId());
    }

    /**
     * assertSame on the private data checks that the given array is kept as the same instance, and
     * that null stays null.
     */
    private static void check(OcsOperationContextId id, UUID stream, AffinityMode mode, BomTypeId type, byte[] data)
    {
        assertEquals(stream, id.getServiceSpecificId());
        assertEquals(mode, id.getAffinityMode());
        assertEquals(type, id.getBomTypeId());
        assertSame(data, id.getServicePrivateData());
    }
}
