/*
 * Import request updater for contacts; it adds nothing to the base counters.
 */
package oracle.ocs.cspi.updaters;

public class CoexistenceContactImportRequestUpdater 
extends CoexistenceImportRequestUpdater 
{
    /**
     * Just a marker class
     */
    public CoexistenceContactImportRequestUpdater() {
        super();
    }
}
