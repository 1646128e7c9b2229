/*
 * Time-based import request whose coexistence type is always meeting coexistence.
 */
package oracle.ocs.cspi;

public class CoexistenceMeetingImportRequest extends CoexistenceTimeBasedImportRequest {

    @Override
    public CoexistenceType getCoexistenceType() {
        return CoexistenceType.MEETING_COEXISTENCE;
    }
}
