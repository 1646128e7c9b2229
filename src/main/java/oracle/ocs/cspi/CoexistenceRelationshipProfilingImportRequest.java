/*
 * A time-based import request fixed to the RELATIONSHIP_PROFILING coexistence type.
 */
package oracle.ocs.cspi;

public class CoexistenceRelationshipProfilingImportRequest extends CoexistenceTimeBasedImportRequest{

    @Override
    public CoexistenceType getCoexistenceType() {
        return CoexistenceType.RELATIONSHIP_PROFILING;
    }
    
}
