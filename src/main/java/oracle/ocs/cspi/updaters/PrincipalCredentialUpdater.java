/*
 * Collects principal updaters together with an optional credential key per principal and an
 * optional DN. addPrincipalAndCredential validates each updater and appends it to a list, while
 * keys go into a map indexed by the principal's name. The getters return those same list and map
 * fields, so changes made through them affect this holder.
 */
package oracle.ocs.cspi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.PrincipalUpdater;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.Key;

/**
 * Helper class used internally to hold updaters for Principal and Credential.
 */
public final class PrincipalCredentialUpdater extends UpdaterImpl implements Updater {

    Collection<PrincipalUpdater>   m_principals     = new ArrayList<PrincipalUpdater>();

    String                         m_dn             = null;

    Map<String, Key>               m_credentials    = new HashMap<String, Key>();

    /**
     * Adds a principal updater and, if given, its credential key.
     *
     * @param principalUpdater PrincipalUpdater object.
     * @param credKey Credential key.
     */
    public void addPrincipalAndCredential(final PrincipalUpdater principalUpdater, final Key credKey) {
        String principalName = null;
        if (principalUpdater == null) {
            throw new IllegalArgumentException("null-principal-updater"); //$NON-NLS-1$
        } else if (principalUpdater instanceof PrincipalUpdater)  {
            // A principal must carry a name. getName throwing NotSetException and getName
            // returning null both end in the same null-principal-name error, and nothing is added
            // in either case.
            try {
                principalName = principalUpdater.getName();
            } catch (NotSetException e) {
                throw new IllegalArgumentException("null-principal-name");
            }
            if (principalName == null) {
                throw new IllegalArgumentException("null-principal-name");
            } else {
                m_principals.add(principalUpdater);
                if (credKey != null) {
                    // Keys are indexed by name, so adding two principals with the same name keeps
                    // both updaters in the list but only the later key. A null key leaves any
                    // earlier key for that name in place.
                    m_credentials.put(principalName, credKey);
                }
                return;
            }
        }
        throw new IllegalArgumentException("unknown-principal-updater"); //$NON-NLS-1$
    }

    public Collection<PrincipalUpdater> getPrincipals() {
        return m_principals;
    }

    public Map<String, Key> getCredentials() {
        return m_credentials;
    }

    public String getDN() {
        return m_dn;
    }

    public void setDN(final String dn) {
        this.m_dn = dn;
    }

}
