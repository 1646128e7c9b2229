/*
 * Updater that records only a key, under the same KEY attribute that BaseCredentialUpdater uses;
 * getKey casts the stored value back to Key.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.Key;

public class BaseCredentialVerifier
    extends UpdaterImpl
    implements Updater {
    
    private static final long serialVersionUID = 1L; 
    
    public BaseCredentialVerifier() {
        super();
    }


    public void setKey(Key key) {
        recordAttributeUpdate(BaseCredentialUpdater.BaseCredentialAttributes.KEY, key);
    }

    public Key getKey() throws NotSetException {
        return (Key) getAttribute(BaseCredentialUpdater.BaseCredentialAttributes.KEY);
    }
}
