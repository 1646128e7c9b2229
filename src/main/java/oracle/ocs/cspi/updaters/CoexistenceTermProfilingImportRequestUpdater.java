/*
 * Time-based import request updater for term profiling; it adds nothing to its parent.
 */
package oracle.ocs.cspi.updaters;

public class CoexistenceTermProfilingImportRequestUpdater 
extends CoexistenceTimeBasedImportRequestUpdater 
{
    /**
     * Just a marker class
     */
    public CoexistenceTermProfilingImportRequestUpdater() {
        super();
    }

}
