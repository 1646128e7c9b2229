/*
 * Time-based import request whose coexistence type is always message coexistence.
 */
package oracle.ocs.cspi;

public class CoexistenceMessageImportRequest extends CoexistenceTimeBasedImportRequest {

    @Override
    public CoexistenceType getCoexistenceType() {
        return CoexistenceType.MESSAGE_COEXISTENCE;
    }
}
