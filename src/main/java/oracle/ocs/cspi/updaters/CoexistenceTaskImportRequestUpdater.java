/*
 * Time-based import request updater for tasks; it adds nothing to its parent.
 */
package oracle.ocs.cspi.updaters;

public class CoexistenceTaskImportRequestUpdater 
extends CoexistenceTimeBasedImportRequestUpdater 
{
    /**
     * Just a marker class
     */
    public CoexistenceTaskImportRequestUpdater() {
        super();
    }

}
