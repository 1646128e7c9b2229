/*
 * Holds the fully qualified names of the resource bundles that carry error code tokens. The list
 * is built once, in the static initializer, when the class is first loaded, and getBundles returns
 * it. The list is a Vector, so each single add or get call is synchronized. getBundles hands out
 * that same list object, so an entry that a caller adds or removes is seen by every later caller.
 */
package oracle.ocs.cspi;

import java.util.List;
import java.util.Vector;

/**
 * Class used to hold the list of error code bundles.
 */
public class ErrorCodeBundles {
    /**
     * Return the list of bundles
     * @return List of bundles containing error code tokens.
     */
    public static List<String> getBundles() {
        // This returns the shared list itself, not a copy, and its order is the order of the adds
        // below.
        return s_bundles;
    }
    
    /**
     * Marking the field final fixes only the reference; the contents can still change.
     */
    private static final List<String> s_bundles;

    static {
        s_bundles = new Vector<String>();
        
        // Only names are stored here; nothing in this class loads the bundles or checks that they
        // exist.
        s_bundles.add("oracle.ocs.cspi.AccessErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.AuditErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.AuthenticationErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.DiscussionsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.DmsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.ExampleServiceErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.ImErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.MailErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.MdsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.MobileDMErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.MobileMailErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.NmsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.OmaErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.OwcStreamingErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.OwcTranscodingErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.PolicyErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.PresenceErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.PushErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.RmErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.UdsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.UssErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.VirusScannerErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.WorkflowErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.WorkspacesErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.WikiErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.XmppErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.OwcErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.TimeManagementErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.FrameworkErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.DiagnosabilityErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.BodnErrorCodeTokens");
        // ErrorCodeBaseBundle sits in the middle of the list, so code that iterates reaches it
        // after the bundles added above it.
        s_bundles.add("oracle.ocs.cspi.ErrorCodeBaseBundle");
        s_bundles.add("oracle.ocs.cspi.SysMgmtErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.CmsErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.RemoteContentErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.SearchErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.CoexistenceErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.SocialErrorCodeTokens");
        s_bundles.add("oracle.ocs.cspi.ExpertiseErrorCodeTokens");
    }
}
