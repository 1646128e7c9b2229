package oracle.ocs.cspi.controls;

import java.util.HashMap;
import java.util.List;

/**
 * Holds information about entity validations.
 */
public interface ValidationReport
{
    
    /**
     * Returns the total number of entity validation attempts.
     * @return the total number of entity validation attempts.
     */
    int getTotalNumberOfEntity();

    /**
     * Returns the total number of modify requests.
     * @return the total number of modify requests.
     */
    int getTotalModify();
    
    /**
     * Returns the total number of create requests.
     * @return the total number of create requests.
     */
    int getTotalCreate();
    
    /**
     * Returns the total number of delete requests.
     * @return the total number of delete requests.
     */
    int getTotalDelete();

    /**
     * Returns the number of successful entity validations.
     * @return The number of successful entity validations.
     */
    int getSuccessfullyValidated();
    
    /**
     * Returns the number of successful entity creations.
     * @return The number of successful entity creations.
     */
    int getSuccessfullyCreated();
    
    /**
     * Returns the number of successful entity modifications.
     * @return The number of successful entity modifications.
     */
    int getSuccessfullyModified();
    
    /**
     * Returns the number of successful entity deletions.
     * @return The number of successful entity deletions.
     */
    int getSuccessfullyDeleted();
    
    /**
     * Returns the number of entities whose validation failed in any way.
     * @return The number of entities whose validation failed in any way.
     */
    int getFailedEntity();
    
    /**
     * Returns the list of entity IDs where a difference was found.
     * @return The list of entity IDs where a difference was found.
     */
    List<String> getListOfEntityWithDiff();
    
    /**
     * Returns the list of entity IDs that are to be created.
     * @return The list of entity IDs that are to be created.
     */
    List<String> getListOfEntityToCreate();
    
    /**
     * Returns the list of entity IDs that are to be deleted.
     * @return The list of entity IDs that are to be deleted.
     */
    List<String> getListOfEntityToDelete();

    /**
     * Returns a map of Entity id to the list of Java Exceptions generated for the entity.
     * @return a map of Entity id to the list of Java Exceptions generated.
     */
    HashMap<String, List<Exception>> getFailedExceptionMap(); // entity id -> exceptions

    /**
     * Returns the list of entity IDs whose manager is not set.
     * @return the list of entity IDs whose manager is not set.
     */
    List<String> getListOfEntityWithManagerNotSet();
    
    /**
     * Returns the list of entity IDs that have at least one absent member.
     * @return the list of entity IDs that have at least one absent member.
     */
    List<String> getListOfEntityWithAbsentMember();
    
    /**
     * Returns the list of entity IDs that represent unclassified failures.
     * @return the list of entity IDs that represent unclassified failures.
     */
    List<String> getListOfEntityWithOtherFailures();
}
