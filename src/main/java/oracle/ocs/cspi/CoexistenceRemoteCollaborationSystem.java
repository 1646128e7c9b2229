/*
 * Holds the configuration of one remote collaboration system: its product kind, endpoint URL, site
 * key, time zone alias namespace, audit dates, deleted flag, configuration status and
 * capabilities. Setting the URL also fills in the host name, port and secure-connection flag,
 * which have no setters of their own. Most getters hand their field to the inherited
 * returnAttribute together with an attribute key and the BASIC projection. Two nested serializable
 * holders, built only through their getInstance factories, carry the configuration propagation
 * status and the capability flags. SystemCapabilities.contains decides whether a given coexistence
 * type is switched on.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.net.URI;
import java.util.Date;
import java.util.Locale;

import oracle.csi.CsiIllegalStateException;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * <b><code>CoexistenceRemoteCollaborationSystem</code></b>
 * represents remote system cross or collaboration coexistence system configuration.
 *
 */
public class CoexistenceRemoteCollaborationSystem extends CoexistenceCollaborationSystem {

    private ProductName                         m_productName;
    private URI                                 m_url;
    /**
     * These three fields are derived from the URL in setUrl and are never set on their own, so
     * they keep their defaults (false, null, 0) until a URL is set.
     */
    private boolean                             m_isSecureConnection;
    private String                              m_hostName;
    private int                                 m_portNumber;
    private Password                            m_sitekey;
    private String                              m_timezoneAliasNamespace;
    private boolean                             m_isDeleted;
    private Date                                m_createdOn;
    private Date                                m_modifiedOn;
    private SystemConfigurationStatus           m_configStatus;
    private SystemCapabilities                  m_systemCapabilities;

    @Override
    public CoexistenceRemoteCollaborationSystemHandle getHandle()
    {
        // A handle can only be built from an existing collaboration id, so an unsaved or unloaded
        // system fails here with a CsiIllegalStateException instead of yielding a handle with no
        // id.
        if (getCollabId() == null) {
            throw new CsiIllegalStateException("CollabId is null.");
        }

        // The generic handle from EntityUtils is cast to the remote system handle type, so the id
        // must belong to an entity of that kind or the cast fails.
        return (CoexistenceRemoteCollaborationSystemHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public ProductName getProductName()
    {
        return returnAttribute(m_productName, "PRODUCT_NAME", Projection.BASIC);
    }

    public void setProductName(ProductName productName)
    {
        m_productName = productName;
    }

    public URI getUrl()
    {
        return returnAttribute(m_url, "URL", Projection.BASIC);
    }

    /**
     * The url must not be null, because its scheme, host and port are read right after it is
     * stored.
     */
    public void setUrl(URI url)
    {
        m_url = url;
        final String scheme = url.getScheme();
        // A relative URI has no scheme, which counts as an insecure connection.
        if (scheme == null) {
            m_isSecureConnection = false;
        }
        else {
            // The scheme is upper-cased with Locale.US so that "https", "Https" and "HTTPS" all
            // give true, while "http" gives false.
            m_isSecureConnection = scheme.toUpperCase(Locale.US).equals("HTTPS");
        }
        m_hostName = url.getHost();
        m_portNumber = url.getPort();
    }

    /**
     * Unlike most getters, this one and getPortNumber and isDeleted return the field directly
     * without going through returnAttribute.
     */
    public boolean isSecureConnection()
    {
        return m_isSecureConnection;
    }

    public String getHostName()
    {
        return returnAttribute(m_hostName, "HOST_NAME", Projection.BASIC);
    }

    public int getPortNumber()
    {
        return m_portNumber;
    }

    public Password getSiteKey()
    {
        return returnAttribute(m_sitekey, "SITEKEY", Projection.BASIC);
    }

    public void setSiteKey(Password sitekey)
    {
        m_sitekey = sitekey;
    }

    /**
     * Optional. Can be null.
     */
    public String getTimeZoneAliasNamespace()
    {
        return returnAttribute(m_timezoneAliasNamespace, "TIME_ZONE_ALIAS_NAMESPACE", Projection.BASIC);
    }

    public void setTimeZoneAliasNamespace(String timeZoneAliasNamespace)
    {
        m_timezoneAliasNamespace = timeZoneAliasNamespace;
    }

    public Date getCreatedOn()
    {
        // The stored date is copied before it is returned, so a caller that changes the returned
        // Date does not change this object.
        return returnAttribute(getCopyOfDate(m_createdOn), "CREATED_ON", Projection.BASIC);
    }

    public void setCreatedOn(Date createdOn)
    {
        // The incoming date is copied so that later changes to the caller's Date object do not
        // reach the stored value; null stays null.
        m_createdOn = getCopyOfDate(createdOn);
    }

    public Date getModifiedOn()
    {
        return returnAttribute(getCopyOfDate(m_modifiedOn), "MODIFIED_ON", Projection.BASIC);
    }

    public void setModifiedOn(Date modifiedOn)
    {
        m_modifiedOn = getCopyOfDate(modifiedOn);
    }

    public boolean isDeleted()
    {
        return m_isDeleted;
    }

    public void setIsDeleted(boolean isDeleted)
    {
        m_isDeleted = isDeleted;
    }

    public SystemConfigurationStatus getConfigurationStatus()
    {
        return returnAttribute(m_configStatus, "CONFIGURATION_PROPAGATION_STATUS", Projection.BASIC);
    }

    public void setConfigurationStatus(SystemConfigurationStatus systemConfigStatus)
    {
        m_configStatus = systemConfigStatus;
    }

    public SystemCapabilities getCapabilities()
    {
        return returnAttribute(m_systemCapabilities, "REMOTE_SYSTEM_CAPABILITIES", Projection.BASIC);
    }

    public void setCapabilities(SystemCapabilities systemCapabilities)
    {
        m_systemCapabilities = systemCapabilities;
    }

    /**
     * Compares name, URL and site key with the given system.
     */
    public boolean endPointEquals(CoexistenceRemoteCollaborationSystem system) {
        // Two systems have the same endpoint when their names, URLs and site key texts all match;
        // a null argument never matches.
        if (system == null) {
            return false;
        }
        // The site keys are turned into strings through String.valueOf so that their contents are
        // compared rather than the Password objects themselves.
        final String lsSiteKey = String.valueOf(getSiteKey().getPassword());
        final String rsSiteKey = String.valueOf(system.getSiteKey().getPassword());
        // The local URL is read from the field, while the other system's URL goes through its
        // getter.
        return getName().equals(system.getName()) &&
                m_url.equals(system.getUrl()) &&
                lsSiteKey.equals(rsSiteKey);
    }

    private Date getCopyOfDate(Date date)
    {
        // Returns a new Date with the same millisecond time, or null for null input.
        return (date == null) ? null : new Date(date.getTime());
    }

    /**
     * The remote product kinds this configuration supports.
     */
    public enum ProductName
    {
        EXCHANGE,
        DOMINO,
        GENERIC;

        public static boolean validate(String productName)
        {
            // A null name is rejected without throwing.
            if (productName == null) {
                return false;
            }

            String upper = productName.toUpperCase(Locale.US);
            return upper.equals(EXCHANGE.toString()) || upper.equals(DOMINO.toString()) ||
                    upper.equals(GENERIC.toString());
        }
    }

    /**
     * State and timestamps of the configuration propagation for the remote system; the dates are
     * kept as passed in, without the copying the outer class uses.
     */
    public static class SystemConfigurationStatus implements Serializable
    {
        private String m_state;
        private Date m_lastModifiedOn;
        private Date m_startProcessingTS;
        private Date m_lastSyncTS;

        /**
         * The private constructor makes getInstance the only way to create an instance.
         */
        private SystemConfigurationStatus()
        {
        }

        public static SystemConfigurationStatus getInstance()
        {
            return new SystemConfigurationStatus();
        }
        
        public String getState()
        {
            return m_state;
        }

        public void setState(String state)
        {
            m_state = state;
        }

        public Date getModifiedOn()
        {
            return m_lastModifiedOn;
        }

        public void setModifiedOn(Date modifiedOn)
        {
            m_lastModifiedOn = modifiedOn;
        }

        public Date getStartProcessingTimestamp()
        {
            return m_startProcessingTS;
        }

        public void setStartProcessingTimestamp(Date startProcessingTS)
        {
            m_startProcessingTS = startProcessingTS;
        }

        public Date getLastSynchronizationTimestamp()
        {
            return m_lastSyncTS;
        }

        public void setLastSynchronizationTimestamp(Date lastSyncTS)
        {
            m_lastSyncTS = lastSyncTS;
        }
    }

    /**
     * Per-feature coexistence flags reported by the remote system, together with its state, the
     * time it was last modified and the outcome of the last request made to it.
     */
    public static class SystemCapabilities implements Serializable
    {
        private String m_state;
        private Date m_modifiedOn;
        private Date m_lastRequestAttempt;
        private CoexistenceRequestStatus m_lastRequestStatus;
        private boolean m_isExpertiseCoexistenceEnabled;
        private boolean m_isMeetingCrossCoexistenceEnabled;
        private boolean m_isTaskCrossCoexistenceEnabled;
        private boolean m_isMeetingCollabCoexistenceEnabled;
        private boolean m_isTaskCollabCoexistenceEnabled;
        private boolean m_isContactCollabCoexistenceEnabled;
        private boolean m_isMessageCollabCoexistenceEnabled;

        /**
         * As with SystemConfigurationStatus, instances are created only through getInstance.
         */
        private SystemCapabilities ()
        {
        }
        
        public static SystemCapabilities getInstance()
        {
            return new SystemCapabilities();
        }

        public String getState()
        {
            return m_state;
        }

        public void setState(String state)
        {
            m_state = state;
        }

        public Date getModifiedOn()
        {
            return m_modifiedOn;
        }

        public void setModifiedOn(Date modifiedOn)
        {
            m_modifiedOn = modifiedOn;
        }

        public Date getLastRequestAttempt()
        {
            return m_lastRequestAttempt;
        }

        public void setLastRequestAttempt(Date lastRequestAttempt)
        {
            m_lastRequestAttempt = lastRequestAttempt;
        }

        public CoexistenceRequestStatus getLastRequestStatus()
        {
            return m_lastRequestStatus;
        }

        public void setLastRequestStatus(CoexistenceRequestStatus lastRequestStatus)
        {
            m_lastRequestStatus = lastRequestStatus;
        }

        public boolean isExpertiseCoexistenceEnabled()
        {
            return m_isExpertiseCoexistenceEnabled;
        }

        /**
         * Each setter here shares its name with the matching getter and is told apart only by its
         * boolean parameter.
         */
        public void isExpertiseCoexistenceEnabled(final boolean isExpertiseCoexEnabled)
        {
            m_isExpertiseCoexistenceEnabled = isExpertiseCoexEnabled;
        }

        /**
         * True when meeting or task cross coexistence is on; the expertise flag plays no part.
         */
        public boolean isCrossCoexistenceEnabled()
        {
            return m_isMeetingCrossCoexistenceEnabled || m_isTaskCrossCoexistenceEnabled;
        }

        public boolean isMeetingCrossCoexistenceEnabled()
        {
            return m_isMeetingCrossCoexistenceEnabled;
        }

        public void isMeetingCrossCoexistenceEnabled(final boolean isMeetingCrossCoexEnabled)
        {
            m_isMeetingCrossCoexistenceEnabled = isMeetingCrossCoexEnabled;
        }

        public boolean isTaskCrossCoexistenceEnabled()
        {
            return m_isTaskCrossCoexistenceEnabled;
        }

        public void isTaskCrossCoexistenceEnabled(final boolean isTaskCrossCoexEnabled)
        {
            m_isTaskCrossCoexistenceEnabled = isTaskCrossCoexEnabled;
        }

        /**
         * True when any one of the four collaboration flags (meeting, task, contact, message) is
         * on.
         */
        public boolean isCollabCoexistenceEnabled()
        {
            return m_isMeetingCollabCoexistenceEnabled || m_isTaskCollabCoexistenceEnabled ||
                    m_isContactCollabCoexistenceEnabled || m_isMessageCollabCoexistenceEnabled;
        }

        public boolean isMeetingCollabCoexistenceEnabled()
        {
            return m_isMeetingCollabCoexistenceEnabled;
        }

        public void isMeetingCollabCoexistenceEnabled(final boolean isMeetingCollabCoexEnabled)
        {
            m_isMeetingCollabCoexistenceEnabled = isMeetingCollabCoexEnabled;
        }

        public boolean isTaskCollabCoexistenceEnabled()
        {
            return m_isTaskCollabCoexistenceEnabled;
        }

        public void isTaskCollabCoexistenceEnabled(final boolean isTaskCollabCoexEnabled)
        {
            m_isTaskCollabCoexistenceEnabled = isTaskCollabCoexEnabled;
        }

        public boolean isContactCollabCoexistenceEnabled()
        {
            return m_isContactCollabCoexistenceEnabled;
        }

        public void isContactCollabCoexistenceEnabled(final boolean isContactCollabCoexEnabled)
        {
            m_isContactCollabCoexistenceEnabled = isContactCollabCoexEnabled;
        }

        public boolean isMessageCollabCoexistenceEnabled()
        {
            return m_isMessageCollabCoexistenceEnabled;
        }

        public void isMessageCollabCoexistenceEnabled(final boolean isMessageCollabCoexEnabled)
        {
            m_isMessageCollabCoexistenceEnabled = isMessageCollabCoexEnabled;
        }

        /**
         * type must not be null, since a switch on a null enum throws NullPointerException.
         * Collaboration flags only count when isTeamCollaborationEnabled is true, while cross
         * flags count regardless. For example, TASK_COEXISTENCE with task cross off, task
         * collaboration on and the team flag false gives false; with the team flag true it gives
         * true.
         */
        public boolean contains(final CoexistenceType type, final boolean isTeamCollaborationEnabled)
        {
            boolean result = false;
            switch (type)
            {
               case TASK_COEXISTENCE:
                   result = isTaskCrossCoexistenceEnabled() ||
                      (isTeamCollaborationEnabled && isTaskCollabCoexistenceEnabled());
                   break;

               case MEETING_COEXISTENCE:
                   result = isMeetingCrossCoexistenceEnabled() ||
                       (isTeamCollaborationEnabled && isMeetingCollabCoexistenceEnabled());
                   break;

              // Contacts and messages have no cross variant, so they depend entirely on team
              // collaboration being enabled.
              case CONTACT_COEXISTENCE:
                  result = isTeamCollaborationEnabled && isContactCollabCoexistenceEnabled();
                  break;

              case MESSAGE_COEXISTENCE:
                  result = isTeamCollaborationEnabled && isMessageCollabCoexistenceEnabled();
                  break;

              // Term and relationship profiling both depend on the single expertise flag.
              case TERM_PROFILING:
                  result = isExpertiseCoexistenceEnabled();
                  break;

              case RELATIONSHIP_PROFILING:
                  result = isExpertiseCoexistenceEnabled();
                  break;

              // Any other coexistence type is reported as not enabled.
              default:
                  break;
            }

            return result;
        }
    }
}
