/*
 * Collects one CoexistenceProfileUpdater per actor, keyed by the actor's CollabId.
 * modifyCoexistenceProfile creates and registers a fresh updater, which the caller then fills in.
 */
package oracle.ocs.cspi.updaters;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.ActorHandle;
import oracle.csi.CollabId;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;

public class CoexistenceProfileListUpdater
    extends UpdaterImpl
    implements Updater {

    
    private Map<CollabId, CoexistenceProfileUpdater> m_updaters = new HashMap<CollabId, CoexistenceProfileUpdater>();

    public CoexistenceProfileUpdater modifyCoexistenceProfile(final ActorHandle actor) {
        
        CoexistenceProfileUpdater result = new CoexistenceProfileUpdater();
        // A second call for the same actor replaces the earlier updater, so size counts distinct
        // actors.
        m_updaters.put(actor.getCollabId(), result);

        return result;
    }
    
    public int size()
    {
        return m_updaters.size();
    }
    
    public Map<CollabId, CoexistenceProfileUpdater> getUpdaters() {
        // Returns the live map, not a copy.
        return m_updaters;
    }
}
