/*
 * Import request whose coexistence type is fixed to contact coexistence.
 */
package oracle.ocs.cspi;

public class CoexistenceContactImportRequest extends CoexistenceImportRequest {

    @Override
    public CoexistenceType getCoexistenceType() {
        return CoexistenceType.CONTACT_COEXISTENCE;
    }
}
