package oracle.ocs.cspi.controls;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.csi.CsiException;
import oracle.csi.Entity;

/**
 * Counts and detail maps for one bulk import, keyed by entry name.
 */
public interface BulkResultSet {
    /**
     * @return the number of entities imported successfully
     */
    public int getSuccessCount();

    /**
     * @return the number of entities that could not be imported
     */
    public int getFailureCount();

    /**
     * @return the number of warnings produced
     */
    public int getWarningCount();

    /**
     * @return the total number of entities processed
     */
    public int getTotalCount();

    /**
     * @return a collection of Entity descriptions for the imported entities
     */
    public Collection<Entity> getEntities();

    /**
     * Return a map of error entrysets available. The map way indexed by entry
     * name and the va;ue shall report the CSIExceition object for the error.
     * 
     * @return a map of errors, may be empty if there were no errors
     */
    public Map<String, CsiException> getErrors();

    /**
     * Returns a list of warning messages associated with a list of String arays.
     * Each String array is a tuple of (message arguments in order) given to the exception 
     * Message format of the exception. These messages should be sent to the log.
     *  
     * @return warning messages per CSIException
     */
    public Map<String, List<String[]>> getMessages();

    /**
     * Get a listing of manager errors per entry
     * 
     * @return managerErrors
     */
    public Map<String, List<CsiException>> getManagerAssistantErrors();
}
