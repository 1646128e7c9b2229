/*
 * Holds the outcome of a bulk profile operation: the profiles that loaded, plus a map from collab
 * id to the exception for each entity that failed. The list view is backed by the loaded profiles.
 * AbstractList's add and set throw UnsupportedOperationException and are not overridden, so the
 * view is read-only. The constructor indexes profiles by actor collab id for get(ActorHandle).
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.ActorHandle;
import oracle.csi.CollabId;
import oracle.csi.CsiException;

public class CoexistenceProfileResultList extends AbstractList<CoexistenceProfile> implements List<CoexistenceProfile>,
                                                                             Serializable {

    private Map<CollabId, CsiException> m_failedEntities;
    private List<CoexistenceProfile>    m_loadedEntities;
    private Map<CollabId, CoexistenceProfile> m_regMapActor;

    public CoexistenceProfileResultList(List<CoexistenceProfile> loadedEntities, Map<CollabId, CsiException> failedEntities) {
        super();
        
        m_loadedEntities = loadedEntities;
        m_failedEntities = failedEntities;
        
        m_regMapActor = new HashMap<CollabId, CoexistenceProfile>();
        // Each profile needs its actor loaded (EMPTY_AND_ACTOR or FULL) or getActor throws here; a
        // later profile for the same actor replaces an earlier one in the map, though the list
        // keeps both.
        for( CoexistenceProfile prof : loadedEntities ){
            m_regMapActor.put( prof.getActor().getCollabId(), prof );
        }
    }
    
    public boolean allOperationSucceeded() {
        // failedEntities must be non-null.
        return m_failedEntities.isEmpty();
    }

    
    public CoexistenceProfile get(ActorHandle actor) throws CsiException {
        CoexistenceProfile result = m_regMapActor.get(actor.getCollabId());
        if (result == null) {
             // A recorded failure for this actor is rethrown as is; an actor absent from both maps
             // gets a new CsiException.
             CsiException exception = m_failedEntities.get(actor.getCollabId());
             if (exception != null) {
                 throw exception;
             }
             throw new CsiException("updater for actor was not in the listupdater");
         }
         return result;
    }

    public Map<CollabId, CsiException> getExceptions() {
        return m_failedEntities;
    }

    @Override
    public CoexistenceProfile get(int index) {
        return m_loadedEntities.get( index );
    }

    @Override
    public int size() {
        return m_loadedEntities.size();
    }
    

}
