/*
 * Time-based import request updater for messages; it adds nothing to its parent.
 */
package oracle.ocs.cspi.updaters;

public class CoexistenceMessageImportRequestUpdater 
extends CoexistenceTimeBasedImportRequestUpdater 
{
    /**
     * Just a marker class
     */
    public CoexistenceMessageImportRequestUpdater() {
        super();
    }

}
