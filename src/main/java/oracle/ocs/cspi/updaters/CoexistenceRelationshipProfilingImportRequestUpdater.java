package oracle.ocs.cspi.updaters;

public class CoexistenceRelationshipProfilingImportRequestUpdater 
extends CoexistenceTimeBasedImportRequestUpdater
{
    /**
     * Just a marker class
     */
    public CoexistenceRelationshipProfilingImportRequestUpdater() {
        super();
    }

}
