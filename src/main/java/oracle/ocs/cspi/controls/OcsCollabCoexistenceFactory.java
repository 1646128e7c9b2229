package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.filters.CoexistenceImportRequestListFilter;
import oracle.ocs.cspi.filters.CoexistenceProfileListFilter;
import oracle.ocs.cspi.updaters.CoexistenceContactImportRequestUpdater;
import oracle.ocs.cspi.updaters.CoexistenceMeetingImportRequestUpdater;
import oracle.ocs.cspi.updaters.CoexistenceMessageImportRequestUpdater;
import oracle.ocs.cspi.updaters.CoexistenceProfileListUpdater;
import oracle.ocs.cspi.updaters.CoexistenceProfileUpdater;
import oracle.ocs.cspi.updaters.CoexistenceRelationshipProfilingImportRequestUpdater;
import oracle.ocs.cspi.updaters.CoexistenceRemoteCollaborationSystemUpdater;
import oracle.ocs.cspi.updaters.CoexistenceTaskImportRequestUpdater;
import oracle.ocs.cspi.updaters.CoexistenceTermProfilingImportRequestUpdater;

/**
 * Base factory creating collab coexistence beehive control instances.
 */
public abstract class OcsCollabCoexistenceFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static OcsCollabCoexistenceFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(OcsCollabCoexistenceFactory.class);
    }
    
	/**
	 * Creates an RemoteCollaborationSystemUpdater instance
	 */
    public abstract CoexistenceRemoteCollaborationSystemUpdater createRemoteCollaborationSystemUpdater();
	
	/**
	 * Creates an ProfileUpdater instance
	 */
    public abstract CoexistenceProfileUpdater createProfileUpdater();
	
	/**
	 * Creates an ProfileListUpdater instance
	 */
    public abstract CoexistenceProfileListUpdater createProfileListUpdater();
	
	/**
	 * Creates an ProfileListFilter instance
	 */
    public abstract CoexistenceProfileListFilter createProfileListFilter();

	/**
	 * Creates an Meeting ImportRequestUpdater instance
	 */
    public abstract CoexistenceMeetingImportRequestUpdater createMeetingImportRequestUpdater();

	/**
	 * Creates an Task ImportRequestUpdater instance
	 */
    public abstract CoexistenceTaskImportRequestUpdater createTaskImportRequestUpdater();

	/**
	 * Creates an Contact ImportRequestUpdater instance
	 */
    public abstract CoexistenceContactImportRequestUpdater createContactImportRequestUpdater();

	/**
	 * Creates an Message ImportRequestUpdater instance
	 */
    public abstract CoexistenceMessageImportRequestUpdater createMessageImportRequestUpdater();

	/**
	 * Creates an Term Profiling ImportRequestUpdater instance
	 */
    public abstract CoexistenceTermProfilingImportRequestUpdater createTermProfilingImportRequestUpdater();

	/**
	 * Creates an Relationship Profiling ImportRequestUpdater instance
	 */
    public abstract CoexistenceRelationshipProfilingImportRequestUpdater createRelationshipProfilingImportRequestUpdater();
	
	/**
	 * Creates an Import Request ListFilter instance 
	 */
    public abstract CoexistenceImportRequestListFilter createImportRequestListFilter();

}
