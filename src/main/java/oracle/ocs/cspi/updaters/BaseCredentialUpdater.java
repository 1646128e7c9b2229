/*
 * Records credential changes as attribute updates in UpdaterImpl rather than in fields. Each
 * setter stores the key or the lock flag under an attribute constant, and each getter reads that
 * value back with a cast and declares NotSetException.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.Key;

public class BaseCredentialUpdater
    extends UpdaterImpl
    implements Updater 
{
    
    private static final long serialVersionUID = 1L;

    public BaseCredentialUpdater() {
        super();
    }
    
    /**
     * Attribute keys shared with BaseCredentialVerifier and CredentialUpdater; getName returns the
     * constant's own name, so KEY gives "KEY".
     */
    public enum BaseCredentialAttributes implements Attribute {

            KEY,
            LOCKED;

            public String getName() {
                return this.toString();
            }
        }

    public void setKey(Key key) {
        recordAttributeUpdate(BaseCredentialAttributes.KEY, key);
    }

    public Key getKey() throws NotSetException {
        return (Key) getAttribute(BaseCredentialAttributes.KEY);
    }

    public void setLock(Boolean lock) {
        recordAttributeUpdate(BaseCredentialAttributes.LOCKED, lock);
    }

    public boolean getLock() throws NotSetException {
        return (Boolean) getAttribute(BaseCredentialAttributes.LOCKED);
    }
}
