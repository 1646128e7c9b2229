package oracle.ocs.cspi.updaters;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.Eid;
import oracle.csi.PrincipalHandle;
import oracle.csi.updaters.DelegatedPrincipalUpdater;
import oracle.csi.updaters.OrganizationUserUpdater;
import oracle.csi.updaters.PrincipalUpdater;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.csi.util.DeleteMode;
import oracle.ocs.cspi.Key;

/**
 * A class that represents the update to an organization user for an organization.
 * <p>
 * There are 8 types of updates that you can perform in one call using this
 * updater.
 * <ol>
 * <li>Update the organization user itself.</li>
 * <li>Add principals to the organization user.</li>
 * <li>Update existing principals.</li>
 * <li>Delete principals.</li>
 * <li>Add credentials (passwords) for the organization user's principals.</li>
 * <li>Updating existing credentials.</li>
 * <li>Deleting credentials.</li>
 * <li>Locking and unlocking credentials.</li>
 * </ol>
 * Note that although there are 10 methods as follows for setting this updater's
 * principals and credentials, you can only perform one of these operations
 * in a single call to the CSI service.
 * <ul>
 * <li>Set principals to add.</li>
 * <li>Set principals to update.</li>
 * <li>Set principals to delete.</li>
 * <li>Set credentials to add.</li>
 * <li>Set credentials to update.</li>
 * <li>Set credentials to delete.</li>
 * <li>Set credentials to lock.</li>
 * <li>Set credentials to unlock.</li>
 * <li>Set delegated principals to add.</li>
 * <li>Set delegated principals to delete.</li>
 * </ul>
 */
public final class OcsOrganizationUserUpdater extends UpdaterImpl implements
    Updater {

    /**
     * Organization user updater.
     */
    private OrganizationUserUpdater m_orgUserUpdr =
        new OrganizationUserUpdater();
    /**
     * Principals that should be added to the organization user.
     */
    private Map<Eid, PrincipalUpdater> m_principalsToAdd = null;
    /**
     * Principals that should be updated.
     */
    private Map<PrincipalHandle, PrincipalUpdater> m_principalsToUpdate = null;

    /**
     * Principals that should be deleted.
     */
    private Collection<PrincipalHandle> m_principalsToDelete = null;
    /**
     * Principals for which credentials (passwords) should be added.
     */
    private Map<PrincipalHandle, Key>          m_credentialsToAdd       = null;

    /**
     * Principals for which credentials (passwords) should be updated.
     */
    private Map<PrincipalHandle, Key>          m_credentialsToUpdate    = null;

    /**
     * Principals for which credentials (passwords) should be deleted.
     */
    private Collection<PrincipalHandle>        m_credentialsToDelete    = null;

    /**
     * Principals for which credentials should be locked.
     */
    private Collection<PrincipalHandle>        m_credentialsToLock      = null;

    /**
     * Principals for which credentials should be unlocked.
     */
    private Collection<PrincipalHandle>        m_credentialsToUnlock    = null;

    /**
     * Delegated principals that should be added.
     */
    private Map<Eid, DelegatedPrincipalUpdater> m_delegatedPcplsToAdd     = null;

    /**
     * Delegated principals that should be deleted.
     */
    private Collection<DelegatedPrincipalHandle> m_delegatedPcplsToDelete = null;


    /**
     * Created with the object and never replaced, so this is never null.
     */
    public OrganizationUserUpdater getOrganizationUserUpdater() {
        return m_orgUserUpdr;
    }

    /**
     * A null or empty map is ignored and leaves any earlier value in place; it cannot clear a
     * previous setting. The stored map is a read-only view, so later changes to the caller's map
     * still show through.
     */
    public void setPrincipalsToAdd(final Map<Eid, PrincipalUpdater> principals) {
        if (principals != null && principals.size() > 0) {
            m_principalsToAdd = Collections.unmodifiableMap(principals);
        }
    }

    /**
     * Returns null until a non-empty map has been set.
     */
    public Map<Eid, PrincipalUpdater> getPrincipalsToAdd() {
        return m_principalsToAdd;
    }

    public void setPrincipalsToUpdate(final Map<PrincipalHandle, PrincipalUpdater> principals) {
        if (principals != null && principals.size() > 0) {
            m_principalsToUpdate = Collections.unmodifiableMap(principals);
        }
    }

    public Map<PrincipalHandle, PrincipalUpdater> getPrincipalsToUpdate() {
        return m_principalsToUpdate;
    }

    /**
     * The delete mode is accepted but not stored.
     */
    public void setPrincipalsToDelete(final Collection<PrincipalHandle> principals, final DeleteMode mode) {
        if (principals != null && principals.size() > 0) {
            m_principalsToDelete = Collections.unmodifiableCollection(principals);
        }
    }

    public Collection<PrincipalHandle> getPrincipalsToDelete() {
        return m_principalsToDelete;
    }

    /**
     * As with the other setters, null or empty input is ignored, and the stored value is a
     * read-only view of the caller's map.
     */
    public void setCredentialsToAdd(final Map<PrincipalHandle, Key> credentials) {
        if (credentials != null && credentials.size() > 0) {
            m_credentialsToAdd = Collections.unmodifiableMap(credentials);
        }
    }

    public Map<PrincipalHandle, Key> getCredentialsToAdd() {
        return m_credentialsToAdd;
    }

    public void setCredentialsToUpdate(final Map<PrincipalHandle, Key> credentials) {
        if (credentials != null && credentials.size() > 0) {
            m_credentialsToUpdate = Collections.unmodifiableMap(credentials);
        }
    }

    public Map<PrincipalHandle, Key> getCredentialsToUpdate() {
        return m_credentialsToUpdate;
    }

    /**
     * The delete mode is accepted but not stored.
     */
    public void setCredentialsToDelete(final Collection<PrincipalHandle> credentials, final DeleteMode mode) {
        if (credentials != null && credentials.size() > 0) {
            m_credentialsToDelete = Collections.unmodifiableCollection(credentials);
        }
    }

    public Collection<PrincipalHandle> getCredentialsToDelete() {
        return m_credentialsToDelete;
    }

    /**
     * Null or empty input is ignored; the getter returns null until a non-empty collection is set.
     */
    public void setCredentialsToLock(final Collection<PrincipalHandle> principals) {
        if (principals != null && principals.size() > 0) {
            m_credentialsToLock = Collections.unmodifiableCollection(principals);
        }
    }

    public Collection<PrincipalHandle> getCredentialsToLock() {
        return m_credentialsToLock;
    }

    public void setCredentialsToUnlock(final Collection<PrincipalHandle> principals) {
        if (principals != null && principals.size() > 0) {
            m_credentialsToUnlock = Collections.unmodifiableCollection(principals);
        }
    }

    public Collection<PrincipalHandle> getCredentialsToUnlock() {
        return m_credentialsToUnlock;
    }

    public void setDelegatedPrincipalsToAdd(final Map<Eid, DelegatedPrincipalUpdater> principals) {
        if (principals != null && principals.size() > 0) {
            m_delegatedPcplsToAdd = Collections.unmodifiableMap(principals);
        }
    }

    public Map<Eid, DelegatedPrincipalUpdater> getDelegatedPrincipalsToAdd() {
        return m_delegatedPcplsToAdd;
    }

    /**
     * The delete mode is accepted but not stored; null or empty input leaves the field unchanged.
     */
    public void setDelegatedPrincipalsToDelete(final Collection<DelegatedPrincipalHandle> principals,
                                               final DeleteMode mode) {
        if (principals != null && principals.size() > 0) {
            m_delegatedPcplsToDelete = Collections.unmodifiableCollection(principals);
        }
    }

    public Collection<DelegatedPrincipalHandle> getDelegatedPrincipalsToDelete() {
        return m_delegatedPcplsToDelete;
    }

}
