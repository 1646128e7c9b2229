/*
 * Lists the processing states of a coexistence profile, each with the text toString returns, so
 * IN_PROCESS prints as IN-PROCESS.
 */
package oracle.ocs.cspi;

import oracle.csi.CsiRuntimeException;

public enum CoexistenceProfileState{
    CREATED("CREATED"), 
    SUBMITTED("SUBMITTED"),
    RECEIVED("RECEIVED"),
    IN_PROCESS("IN-PROCESS"),
    COMPLETED("COMPLETED"), 
    DELETED("DELETED"), 
    MODIFIED("MODIFIED"),
    REJECTED("REJECTED");
    
    private String m_state;
    
    private CoexistenceProfileState(String state){
        m_state = state;
    }
    
    /**
     * Maps a one-letter code, ignoring case, to a state: "i" gives IN_PROCESS and "D" gives
     * COMPLETED. DELETED and MODIFIED have no code. Any other string throws CsiRuntimeException,
     * and null throws NullPointerException.
     */
    public static CoexistenceProfileState getContainerProcessState(String typeIdentifier){
        CoexistenceProfileState result = null;      
        if( typeIdentifier.equalsIgnoreCase("C")){
            result = CREATED;
        }else if( typeIdentifier.equalsIgnoreCase("S")){
            result = SUBMITTED;
        }else if( typeIdentifier.equalsIgnoreCase("R")){
            result = RECEIVED;
        }else if( typeIdentifier.equalsIgnoreCase("I")){
            result = IN_PROCESS;
        }else if( typeIdentifier.equalsIgnoreCase("D")){
            result = COMPLETED;
        }else if( typeIdentifier.equalsIgnoreCase("X")){
            result = REJECTED;
        }else {
            throw new CsiRuntimeException( "ContainerProcessType with " + typeIdentifier + " as String Identifier is not supported.");
        }
        return result;
    }
    
    @Override
    public String toString(){
        return m_state;
    }
    
    
}
