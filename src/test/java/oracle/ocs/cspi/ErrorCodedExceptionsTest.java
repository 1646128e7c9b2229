/*
 * Checks that constructing each error-coded exception binds metadata carrying the expected error
 * code, and that the code classes give the expected reason texts. Metadata is found through the
 * reporter installed by the provider, which records every metadata bound with reporting. Because
 * the lookup compares by identity, each check uses the exception instance just built.
 */
package oracle.ocs.cspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oracle.csi.controls.Control;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.cspi.controls.CredentialErrorCodes;
import oracle.ocs.cspi.controls.CredentialException;
import oracle.ocs.cspi.controls.OcsUserContextErrorCodes;
import oracle.ocs.cspi.controls.OcsUserContextException;
import oracle.ocs.framework.diagnosability.ExceptionMetadataReporterImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J4: the error-coded exceptions carry their bound metadata; the reason texts. */
class ErrorCodedExceptionsTest
{
    /**
     * The provider has to be installed before any exception is built, so that the reporter that
     * metadataOf reads exists.
     */
    @BeforeAll
    static void installProvider()
    {
        CsiProviderImpl.install();
    }

    /**
     * Walks the reporter's list of reported metadata and returns the entry whose throwable is this
     * very object, compared by identity rather than by equals.
     */
    static OcsExceptionMetadata metadataOf(Throwable t)
    {
        List<OcsExceptionMetadata> reported = ((ExceptionMetadataReporterImpl) OcsExceptionMetadata.getReporter()).getReported();
        for (OcsExceptionMetadata md : reported)
        {
            if (md.getThrowable() == t)
            {
                return md;
            }
        }
        // Reached when the exception's constructor did not bind and report any metadata.
        throw new AssertionError("no metadata bound to " + t);
    }

    @Test
    void exceptionsCarryTheirCodesAndReasonTexts() throws Exception
    {
        OcsExceptionMetadata md = metadataOf(new OcsServiceUnavailableException("x"));
        assertTrue(md.toString().contains("ErrorCode:[BEES-00302,WARNING,Service unavailable]\nDetails: null\nCause: No instance"
            + " of the service is available to process the invocation, because of a planned or unplanned outage.\n"
            + "Effect: The invocation is not processed.\nAction: Try again later, or through another configured service"
            + " instance.\n"), md.toString());
        // The class-based constructor builds its message from the class name followed by " is not
        // available!".
        OcsServiceUnavailableException ctl = new OcsServiceUnavailableException(Control.class, null);
        assertEquals("oracle.csi.controls.Control is not available!", ctl.getMessage());
        assertSame(ErrorCodes.OCSS_00302, metadataOf(ctl).getErrorCode());
        // The timeout exception reports the same code, 302, as the service-unavailable one.
        assertSame(ErrorCodes.OCSS_00302, metadataOf(new OcsServiceTimeoutException("t")).getErrorCode());
        Exception cause = new Exception();
        CredentialException ce = new CredentialException(CredentialErrorCodes.ERROR_INVALID_USERNAME_PIN, cause);
        assertSame(cause, ce.getCause());
        assertEquals("Invalid username/pin", metadataOf(ce).getErrorCode().getDisplayNameTranslated());
        OcsUserContextException uce = new OcsUserContextException(OcsUserContextErrorCodes.ERROR_USER_NON_EXISTENT, "m", null, null);
        assertSame(ErrorCodes.OCSU_00820, metadataOf(uce).getErrorCode());
        assertEquals("Invalid username/pin", CredentialErrorCodes.getErrorMessage(CredentialErrorCodes.ERROR_INVALID_USERNAME_PIN));
        assertEquals("Error loading user from UDS", OcsUserContextErrorCodes.getErrorMessage(ErrorCodes.OCSU_00820));
        // Only the first of the expected types, "chat", appears in the message; "im" is left out.
        assertEquals("expected log entry type was like: chat but actual type was: mail",
            new InvalidLogTypeException(new String[] { "chat", "im" }, "mail").getMessage());
    }
}
