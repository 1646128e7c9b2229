package oracle.ocs.cspi.updaters;

import oracle.csi.CommunityHandle;
import oracle.csi.updaters.ExternalPersonUpdater;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;

/**
 * This updater enables creation and modification of users in the CSP iCAL repository.
 * It wraps a base {@link ExternalPersonUpdater ExternalPersonUpdater} and
 * additionally carries a time zone alias and a scope for the user.
 */
public final class OcsExternalPersonUpdater extends UpdaterImpl implements Updater
{
    /**
     * The base updater is created eagerly and exposed directly, so changes made through it and
     * through the delegating setters below land in the same object.
     */
    private ExternalPersonUpdater m_extUserUpdr = new ExternalPersonUpdater();
    /**
     * Time zone alias and scope are plain fields rather than recorded attribute updates, so they
     * are read only through their getters.
     */
    private String m_tzAlias = null;
    private CommunityHandle m_scope = null;
    
    /**
     * Returns the base instance of the {@code ExternalPersonUpdater}
     * @return the base Updater instance
     */
    public ExternalPersonUpdater getExternalPersonUpdater() {
      return m_extUserUpdr;
    }

   /**
    * Sets the time Zone alias for this User.
    * 
    * @param tzAlias the time Zone alias
    */
    public void setTimeZoneAlias(String tzAlias) {
        m_tzAlias = tzAlias;
    }
  
    /**
     * Gets the time Zone alias for this User.
     * 
     * @return the time Zone alias
     */
    public String getTimeZoneAlias() {
        return m_tzAlias;
    }

    /**
     * Set the Scope for this user.
     * 
     * @param scopeHandle the scope
     */
      public void setScope(CommunityHandle scopeHandle) {
      m_scope = scopeHandle;
    }
    
    /**
     * Get the Scope for this user.
     */
    public CommunityHandle getScope() {
      return m_scope;
    }
    
    /**
     * Set the external data source identification string.  This
     * string is used to identify the 'other' system from which this
     * update originated. 
     * @param dsid 
     */
    public void setDatasourceIdentifier(String dsid) {
      // Delegates to the wrapped base updater; this class keeps no copy of the identifier.
      m_extUserUpdr.setDatasourceIdentifier(dsid);
    }

    /**
     * Set the identifier of this user within the external data source.
     * @param dsuid 
     */
    public void setDatasourceUserIdentifier(String dsuid) {
      m_extUserUpdr.setDatasourceUserIdentifier(dsuid);
    }
    
    
}
