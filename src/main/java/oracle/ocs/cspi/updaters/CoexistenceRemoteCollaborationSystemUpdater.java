/*
 * Records the fields of a remote collaboration system (name, product name, endpoint URL, site key
 * and time-zone alias namespace), each as an attribute update. The URL recorded by either setUrl
 * includes the connector service path. That path is either appended to a given URI or built into a
 * URL assembled from scheme, host and port.
 */
package oracle.ocs.cspi.updaters;

import java.net.URI;

import oracle.csi.CsiIllegalArgumentException;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystem;
import oracle.ocs.cspi.Password;

public class CoexistenceRemoteCollaborationSystemUpdater
    extends UpdaterImpl
    implements Updater 
{

    /**
     * Connector service path that is appended to a URL lacking it.
     */
    private static final String SERVICE_RELATIVE_PATH = "/coexConnector/CoexMLPort";
    public enum RemoteCollaborationSystemAttributes implements Attribute {

        NAME, PRODUCT_NAME, URL, SITE_KEY, TIMEZONE_ALIAS_NAMESPACE;

        public String getName() {
            return this.toString();
        }
    }

    public CoexistenceRemoteCollaborationSystemUpdater() {
        super();
    }

    public void setName(String name) {

        recordAttributeUpdate(RemoteCollaborationSystemAttributes.NAME, name);

    }

    public void setProductName(CoexistenceRemoteCollaborationSystem.ProductName productName) {

        // Stored as the enum's string form, not as the enum itself.
        recordAttributeUpdate(RemoteCollaborationSystemAttributes.PRODUCT_NAME, productName.toString());

    }

    public void setUrl(URI url) {

        String urlString = url.toString();
        if (!urlString.contains(SERVICE_RELATIVE_PATH)) {

            urlString = urlString + SERVICE_RELATIVE_PATH;
        }
        recordAttributeUpdate(RemoteCollaborationSystemAttributes.URL, urlString);

    }

    public void setUrl(boolean isSecureConnection, String hostName, int portNumber) {

        // A null or empty host throws CsiIllegalArgumentException before any URL is recorded.
        if (hostName == null || hostName.equals("")) {
            throw new CsiIllegalArgumentException("hostname can not be null or empty.");
        }

        String port;

        if (portNumber < 1) {
            port = (isSecureConnection) ? "443" : "80";
        } else {
            port = String.valueOf(portNumber);
        }

        String url = null;

        if (isSecureConnection) {
            url = "https://" + hostName + ":" + port + SERVICE_RELATIVE_PATH;
        } else {
            url = "http://" + hostName + ":" + port + SERVICE_RELATIVE_PATH;
        }

        recordAttributeUpdate(RemoteCollaborationSystemAttributes.URL, url);

    }

    public void setSiteKey(Password sitekey) {
        // Records the site key's password as a String rather than as the Password object.
        recordAttributeUpdate(RemoteCollaborationSystemAttributes.SITE_KEY, String.valueOf(sitekey.getPassword()));
    }

    public void setTimezoneAliasNamespace(final String timezoneAliasNamespace) {
        recordAttributeUpdate(RemoteCollaborationSystemAttributes.TIMEZONE_ALIAS_NAMESPACE, timezoneAliasNamespace);
    }
}
