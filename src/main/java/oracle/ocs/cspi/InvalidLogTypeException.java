/*
 * Reports a log entry whose type did not match what the caller expected, keeping both the accepted
 * types and the one found for handlers to inspect.
 */
package oracle.ocs.cspi;

/**
 * This class defines a checked exception for an invalid log entry type.
 */
public class InvalidLogTypeException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String m_expectedTypes[];
    private final String m_actualType;
    
    public InvalidLogTypeException (String [] expectedTypes, String actualType) {
        // The message names only the first expected type, so expectedTypes must be non-null and
        // non-empty, or building the message throws before any field is set.
        super ("expected log entry type was like: "+expectedTypes[0]+" but actual type was: "+actualType);
        m_expectedTypes = expectedTypes;
        m_actualType = actualType;
    }
    public InvalidLogTypeException (String [] expectedTypes, String actualType, Throwable cause) {
        super ("expected log entry type was like: "+expectedTypes[0]+" but actual type was: "+actualType, cause);
        m_expectedTypes = expectedTypes;
        m_actualType = actualType;
    }
    public String[] getExpectedTypes () 
    {
        // Returns the array passed to the constructor, not a copy.
        return m_expectedTypes;
    }
    public String getActualType () 
    {
        return m_actualType;
    }
}
