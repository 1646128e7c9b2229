package oracle.ocs.cspi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Enum representing the types of coexistence mappings and profiling.
 */
public enum CoexistenceType 
{
    /**
     * Constant used for type of coexistence mapping that maps task of a desktop client to
     * an s4 task object.  
     */
    TASK_COEXISTENCE("TASK"),

    /**
     * Constant used for type of coexistence mapping that maps meetings of a desktop client to
     * an s4 meeting object.  
     */
    MEETING_COEXISTENCE("MEETING"),

    /**
     * Constant used for type of coexistence mapping that maps contacts of a desktop client to
     * an s4 contact object.  
     */
    CONTACT_COEXISTENCE("CONTACT"),

    /**
     * Constant used for type of coexistence mapping that maps messages of a desktop client to
     * an s4 message object.  
     */
    MESSAGE_COEXISTENCE("MESSAGE"),
    
    /**
     * Constant used for type of coexistence mapping that maps terms of a desktop client to
     * an s4 term object.  
     */
    TERM_PROFILING("TERM"),
    
    /**
     * Constant used for type of coexistence mapping that maps relationships of a desktop client to
     * an s4 relationship object.  
     */    
    RELATIONSHIP_PROFILING("RELATIONSHIP");

    /**
     * Set holding the task, meeting, contact and message coexistence types
     */
    private static final Set<CoexistenceType> ALL_COLLECTION = new HashSet<CoexistenceType>();

    /**
     * Method returning an unmodifiable set containing the task, meeting, contact and
     * message coexistence types
     * @return  an unmodifiable set containing the coexistence types
     */
    public static synchronized Set<CoexistenceType> getAllCoexistenceTypes()
    {
        // The set is filled lazily on the first call, under the class lock, so no caller sees it
        // half filled. The profiling types TERM and RELATIONSHIP are never included.
        if (ALL_COLLECTION.isEmpty())
        {
            ALL_COLLECTION.add(MEETING_COEXISTENCE);
            ALL_COLLECTION.add(CONTACT_COEXISTENCE);
            ALL_COLLECTION.add(MESSAGE_COEXISTENCE);
            ALL_COLLECTION.add(TASK_COEXISTENCE);
        }
        // Callers get a read-only view of the shared set and cannot change it, though it still
        // reflects the shared instance.
        return Collections.unmodifiableSet(ALL_COLLECTION);
    }
    
    /**
     * Method for building set of CoexistenceType from encoded string
     * @param types String encoded CoexistenceType objects
     * @return A set of CoexistenceType objects
     */
    public static Set<CoexistenceType> fromString(String types)
    {
        Set<CoexistenceType> typeCollection = new HashSet<CoexistenceType>();
        // A null input yields an empty, modifiable set rather than an exception.
        if (types == null)
            return typeCollection;
        // Matching is by substring, not by token, so any separator works and order is irrelevant;
        // "TASK,MEETING" gives {TASK_COEXISTENCE, MEETING_COEXISTENCE}. Unknown words are ignored,
        // and an empty string gives an empty set.
        if (types.contains(MEETING_COEXISTENCE.toString()))
            typeCollection.add(MEETING_COEXISTENCE);
        if (types.contains(CONTACT_COEXISTENCE.toString()))
            typeCollection.add(CONTACT_COEXISTENCE);
        if (types.contains(MESSAGE_COEXISTENCE.toString()))
            typeCollection.add(MESSAGE_COEXISTENCE);
        if (types.contains(TASK_COEXISTENCE.toString()))
            typeCollection.add(TASK_COEXISTENCE);
        if (types.contains(TERM_PROFILING.toString()))
            typeCollection.add(TERM_PROFILING);
        if (types.contains(RELATIONSHIP_PROFILING.toString()))
            typeCollection.add(RELATIONSHIP_PROFILING);
        return typeCollection;
    }
    
    /**
     * Ctor that sets the internal string representation of the object 
     * @param stype String representation of the CoexistenceType
     */
    private CoexistenceType(String stype)
    {
        m_stype = stype;
    }

    /**
     * Method that returns the internal string representation of the CoexistenceType object
     * @return the internal string representation of the CoexistenceType object in string format
     */
    public String toString()
    {
        // fromString matches against this value, so changing a string here changes which encoded
        // inputs are recognised.
        return m_stype;
    }

    private String m_stype;
}
