package oracle.ocs.cspi;

import java.util.Hashtable;

/**
 * Specifies destination properties for the publication of asynchronous 
 * events via JMS
 */
public interface EventDestinationId 
{
    /**
     * JNDI properties for use with the 
     * InitialContext(Hashtable) constructor 
     * @return the JNDI properties
     */
    public Hashtable getJndiInfo();
    
    /**
     * The application-defined and implementation-unique id 
     * for this destination as returned by the 
     * destination registration.
     * @return the destination id
     */
    public String getSvcId();
    
}
