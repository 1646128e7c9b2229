/*
 * Time-based import request updater for meetings; it adds nothing to its parent.
 */
package oracle.ocs.cspi.updaters;

public class CoexistenceMeetingImportRequestUpdater 
extends CoexistenceTimeBasedImportRequestUpdater
{
    /**
     * Just a marker class
     */
    public CoexistenceMeetingImportRequestUpdater() {
        super();
    }
}
