package oracle.ocs.cspi;

import oracle.csi.CollabId;
import oracle.csi.controls.IdFactory;
import oracle.csi.projections.Projection;

/**
 * Collab system local to this server.
 */
public class CoexistenceBeehiveCollaborationSystem
    extends CoexistenceCollaborationSystem  {
	
	private final static String NAME = "Beehive";
	private static CoexistenceBeehiveCollaborationSystem m_instance;
	
    private CoexistenceBeehiveCollaborationSystem(CollabId cid) {
        this.setCollabId(cid);
        this.setName(NAME);
        // FULL projection makes every attribute readable without a NotLoadedException.
        this.setProjection(Projection.FULL);
    }
    
    /**
     * Lazily creates one shared instance on first call; the null check is unsynchronized, so
     * concurrent first calls can each construct one.
     */
    public static CoexistenceBeehiveCollaborationSystem getInstance() {
    	if (m_instance==null) {
    		// The local system always gets a collab id built from zeros and the "cobe" bom id of
    		// its handle type, so every instance compares equal and its handle can be built.
    		CollabId cid = IdFactory.getInstance().
    		recreateCollabId(0,0,
    				        "cobe",
    		                IdFactory.getInstance().
    		                recreateEid(0L,0L,0L)
    		                );
    	        
    	    m_instance =
    		  new CoexistenceBeehiveCollaborationSystem(cid);
    	}
    	return m_instance;
    }

    @Override
    public CoexistenceBeehiveCollaborationSystemHandle getHandle() {
        // Safe only because the snapshot layer supplies the concrete handle type declared in the
        // handle annotation.
        return (CoexistenceBeehiveCollaborationSystemHandle) super.getHandle();
    }
}
