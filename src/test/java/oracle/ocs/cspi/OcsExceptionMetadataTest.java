/*
 * Checks exception metadata from creation through binding. Binding fills in the principal, the
 * service instances, the ECID and the logon record, and can log and report the metadata. Metadata
 * is built by ExceptionMetadataFactory and bound to a throwable, and the test captures the
 * logger's "BEE" records through a handler. The logger level and the static reporting settings are
 * shared across tests, so setUp and tearDown set and reset them around each test. A second test
 * group checks where the service instances and the ECID come from, and how the included codes,
 * excluded codes and severity threshold decide what is logged.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.csi.CsiIllegalStateException;
import oracle.csi.LogonRecord;
import oracle.csi.Principal;
import oracle.dms.instrument.ExecutionContext;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.csi.impl.DiagnosabilityPrincipal;
import oracle.ocs.csi.impl.OcsUserContextImpl;
import oracle.ocs.cspi.controls.CredentialException;
import oracle.ocs.cspi.controls.OcsUserContext;
import oracle.ocs.framework.diagnosability.ExceptionMetadataReporterImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J3: exception metadata made by the factory, bound, logged and reported. */
class OcsExceptionMetadataTest
{
    /**
     * Uses the logger named after OcsExceptionMetadata, so records from binding reach m_handler.
     */
    private static final Logger LOG = Logger.getLogger(OcsExceptionMetadata.class.getName());
    private final List<String> m_logged = new ArrayList<String>();
    private final Handler m_handler = new Handler()
    {
        @Override
        public void publish(LogRecord r)
        {
            // Keeps only records whose message starts with "BEE", as the error ids do, so
            // unrelated log lines do not count.
            if (r.getMessage().startsWith("BEE"))
            {
                // formatMessage fills the record's parameters into its message, so the captured
                // text is what a reader of the log would see.
                m_logged.add(new SimpleFormatter().formatMessage(r));
            }
        }

        @Override
        public void flush()
        {
        }

        @Override
        public void close()
        {
        }
    };
    /**
     * Holds the logger level found before the test, so tearDown can restore it.
     */
    private Level m_level;

    @BeforeEach
    void setUp()
    {
        CsiProviderImpl.install();
        ExecutionContext.set(null);
        m_level = LOG.getLevel();
        // FINER lets records below the default level reach the handler as well.
        LOG.setLevel(Level.FINER);
        LOG.addHandler(m_handler);
    }

    @AfterEach
    void tearDown()
    {
        LOG.removeHandler(m_handler);
        LOG.setLevel(m_level);
        // The static settings outlive a test, so they go back to their defaults here to keep one
        // test's setup out of the next.
        OcsExceptionMetadata.setIncludedErrorCodes(null);
        OcsExceptionMetadata.setReportingSeverityThreshold(Level.INFO);
        OcsExceptionMetadata.setOc4jSoid(null);
        OcsExceptionMetadata.setOc4jName(null);
        ExecutionContext.set(null);
    }

    /**
     * Creates metadata with no details and binds it at once, which takes the logging and reporting
     * path.
     */
    static OcsExceptionMetadata bound(ErrorCodes ec, Throwable t)
    {
        OcsExceptionMetadata md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadata(ec, null, null);
        md.bind(t);
        return md;
    }

    static void assertContains(String text, String... parts)
    {
        for (String part : parts)
        {
            assertTrue(text.contains(part), part + " in " + text);
        }
    }

    @Test
    void boundMetadataIsDescribedLoggedAndReported()
    {
        // Stands in a LogonRecord: getPrincipal returns a principal named "alice", Timestamp
        // getters return null, and every other getter returns its name without "get", so
        // getClientIP returns "ClientIP".
        LogonRecord lr = (LogonRecord) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { LogonRecord.class }, (p, m, a) -> m.getName().equals("getPrincipal")
                ? (Principal) () -> "alice" : m.getReturnType() == Timestamp.class ? null : m.getName().substring(3));
        ((OcsUserContextImpl) OcsUserContext.getInstance()).setLogonRecord(lr);
        ExecutionContext ec = new ExecutionContext();
        ExecutionContext.set(ec);
        ec.getAttributeMap().put("bee_compid", "cal_1");
        ec.getAttributeMap().put("bee_compname", "Calendar");
        DiagnosabilityContext dc = DiagnosabilityPrincipal.getInstance(true);
        // Each beforeCall records the component id and name set at that moment; two calls give the
        // lists [cal_1, mail_2] and [Calendar, Mail].
        dc.beforeCall();
        ec.getAttributeMap().put("bee_compid", "mail_2");
        ec.getAttributeMap().put("bee_compname", "Mail");
        dc.beforeCall();
        try
        {
            OcsExceptionMetadata md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadata(
                ErrorCodes.OCSU_00807, "for alice", null);
            Exception e = new Exception("logon failed", new IllegalStateException("bad pin"));
            // Binding logs the metadata once, with the exception's message and cause chain added,
            // and reports it to the reporter.
            md.bind(e);
            String[] common = { "ErrorCode:[BEEU-00807,WARNING,Invalid username/password]", "Details: for alice",
                "Cause: The user name or the password is wrong.", "Effect: The user is not authenticated.",
                "Action: Check the user name and password and try again.", "Service instance ids: [cal_1, mail_2]",
                "Service instance list: [Calendar, Mail]", "BEE_LOGON_REC_PRINCIPAL_NAME:alice;",
                "BEE_LOGON_REC_ID:Id;", "BEE_LOGON_REC_CLIENT_IP:ClientIP;" };
            assertContains(md.toString(), common);
            assertEquals(1, m_logged.size());
            assertContains(m_logged.get(0), common);
            assertContains(m_logged.get(0), "Message: logon failed", "Caused by: java.lang.IllegalStateException: bad pin");
            List<OcsExceptionMetadata> reported = ((ExceptionMetadataReporterImpl) OcsExceptionMetadata.getReporter()).getReported();
            assertSame(md, reported.get(reported.size() - 1));
            assertSame(e, md.getThrowable());
            // The service instance id is the last one recorded, mail_2.
            assertEquals("mail_2", md.getServiceInstanceId());

            // With empty arguments and no details, the text keeps an empty details line between
            // the error code and the cause.
            md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadata(ErrorCodes.OCSS_00302,
                new Object[0], null, null, null);
            md.bindNoReport();
            assertEquals("oracle.ocs.cspi.OcsExceptionMetadata\nErrorCode: ErrorCode:[BEES-00302,WARNING,Service unavailable]"
                + "\n\nCause: No instance of the service is available to process the invocation, because of a planned or"
                + " unplanned outage.\nEffect: The invocation is not processed."
                + "\nAction: Try again later, or through another configured service instance.\n", md.toString());
            // An unknown cause token comes back as its own text, an action token may be taken from
            // another code, and a null effect falls back to the code's own effect.
            md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadata(ErrorCodes.OCSU_00800, "NO_SUCH_TOKEN",
                null, null, ErrorCodes.OCSU_00801.getActionToken(), null);
            assertEquals("NO_SUCH_TOKEN", md.getCauseTranslated());
            assertEquals("Choose another user name, or update the existing user.", md.getActionTranslated());
            assertEquals("The request is not carried out.", md.getEffectTranslated());
            // Rebuilding from storage restores the details, ECID and service id, and reads the
            // principal from the "bee_principalid" map key.
            md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadataFromPersistedStorage(ErrorCodes.OCSU_00850,
                ErrorCodes.OCSU_00850.getCauseToken(), null, null, ErrorCodes.OCSU_00850.getActionToken(), null, null, "d",
                "trace", new Timestamp(5), "ecid-9", "svc-3", Collections.singletonMap("bee_principalid", "p-1"));
            assertEquals("The authentication store could not be reached or failed.", md.getCauseTranslated());
            assertEquals("d", md.getDetails());
            assertEquals("ecid-9", md.getEcid());
            assertEquals("svc-3", md.getServiceInstanceId());
            assertEquals("p-1", md.getPrincipalName());
        }
        finally
        {
            // Each beforeCall needs its own afterCall; once both have run, getInstance(false)
            // finds no context.
            dc.afterCall();
            dc.afterCall();
        }
        assertNull(DiagnosabilityPrincipal.getInstance(false));
    }

    @Test
    void serviceInstancesComeFromTheExecutionContextElseTheSettings()
    {
        OcsExceptionMetadata.setOc4jSoid("oc4j_1");
        OcsExceptionMetadata.setOc4jName("home");
        // With no execution context, both lists come from the settings.
        assertContains(bound(ErrorCodes.OCSU_00800, null).toString(), "ids: [oc4j_1]", "list: [home]");
        ExecutionContext ec = new ExecutionContext();
        ExecutionContext.set(ec);
        ec.getAttributeMap().put("bee_compid", "cal_1");
        // A component id in the context replaces the id setting, while the name still comes from
        // the setting because none is in the context.
        assertContains(bound(ErrorCodes.OCSU_00800, null).toString(), "ids: [cal_1]", "list: [home]");
        OcsExceptionMetadata.setOc4jName(null);
        // With neither a context name nor a setting, the name list shows "unknown".
        assertContains(bound(ErrorCodes.OCSU_00800, null).toString(), "list: [unknown]");
    }

    /**
     * Clears the captured records, binds fresh metadata for ec and reports whether anything was
     * logged.
     */
    boolean logs(ErrorCodes ec)
    {
        m_logged.clear();
        bound(ec, null);
        return !m_logged.isEmpty();
    }

    @Test
    void loggingFollowsIncludedExcludedCodesAndThreshold()
    {
        // The trace shows an excluded code is never logged, an included one is logged even below
        // the threshold, and any other code logs only at or above the threshold. So severe stays
        // silent while excluded, and logs again once the exclusion moves to the warning code.
        ErrorCodes warning = ErrorCodes.OCSU_00807, severe = ErrorCodes.OCSU_00850;
        assertTrue(logs(warning));
        OcsExceptionMetadata.setReportingSeverityThreshold(Level.SEVERE);
        assertFalse(logs(warning));
        assertTrue(logs(severe));
        OcsExceptionMetadata.setExcludedErrorCodes(Collections.singleton(severe));
        assertFalse(logs(severe));
        OcsExceptionMetadata.setReportingSeverityThreshold(Level.INFO);
        assertTrue(logs(warning));
        OcsExceptionMetadata.setReportingSeverityThreshold(Level.SEVERE);
        OcsExceptionMetadata.setIncludedErrorCodes(Collections.singleton(warning));
        assertTrue(logs(warning));
        assertFalse(logs(severe));
        OcsExceptionMetadata.setExcludedErrorCodes(Collections.singleton(warning));
        assertTrue(logs(severe));
    }

    @Test
    void secondBindIsRefused()
    {
        OcsExceptionMetadata md = (OcsExceptionMetadata) ExceptionMetadataFactory.createMetadata(ErrorCodes.OCSU_00801, null, null);
        // The exception's constructor binds md to e, so the bind below is a second one.
        CredentialException e = new CredentialException("exists", null, md);
        String text = md.toString();
        // A refused second bind leaves both the throwable and the text as they were.
        assertThrows(CsiIllegalStateException.class, () -> md.bind(new Exception()));
        assertSame(e, md.getThrowable());
        assertEquals(text, md.toString());
    }

    @Test
    void ecidComesFromTheAttributeMapElseTheExecutionContext()
    {
        // With no context the ECID is null; a context gives its ECID's unique id, and an
        // "ECID_UID" attribute overrides that.
        assertNull(bound(ErrorCodes.OCSU_00800, null).getEcid());
        ExecutionContext ec = new ExecutionContext();
        ExecutionContext.set(ec);
        assertEquals(ec.getECID().getUniqueId(), bound(ErrorCodes.OCSU_00800, null).getEcid());
        ec.getAttributeMap().put("ECID_UID", "given-1");
        assertEquals("given-1", bound(ErrorCodes.OCSU_00800, null).getEcid());
    }
}
