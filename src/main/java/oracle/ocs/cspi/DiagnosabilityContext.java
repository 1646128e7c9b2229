package oracle.ocs.cspi;

import java.lang.reflect.Method;
import java.util.List;

import oracle.csi.CsiRuntimeException;

/**
 * The unit of error reporting
 */
public interface DiagnosabilityContext {
    /**
     * Get the service instance ids which the report traveled through
     * 
     * The service instance identifies of the clients and servers which 
     * the request traveled through.  The first entry is the client service 
     * instance identifier written when the initial report is bound and 
     * each subsequent entry is the service instance identifier written by 
     * each server at the beginning of a remote call.
     *  
     * @return list of service instance ids
     */
    List<String> getServiceInstanceIds();
    
    /**
     * Get the stack traces that this report traveled through
     * 
     * When a report is being recorded in an existing report the new stack trace is
     * added to the end of the stack trace list.  The following list index values 
     * are created based on the location the report was being was recorded:
     * 
     * Index 0 - client report was initially created in the client   
     * Index 1 - server report received and processed by first server   
     * ...
     * Index N - last server report received and processed by the Nth server
     * 
     * @return  the stack traces
     */
    List<List<StackTraceElement>> getStackTraces();
    
    /**
     * Gets the service instance names of the services involved in the call prior to the 
     * error being reported.   
     * 
     * @return Service instance names of all services involved in the call
     */
    List<String> getServiceInstanceNames();
    
    /**
     * Get the full unique ECID (example: 0000H5GluJt0000YBr_6V82G8gVaG000002)
     * 
     * This method returns a full unique ECID that can be used to correlate the error 
     * report with other error reports.  This ECID corresponds to the ECID of the first module
     * in the OCS stack to initiate the error report. If the error report was initiated by OCS
     * clients such as desktop clients the ECID({@link #getEcidSequence()} will be null.
     * 
     * @return the full unique ECID or some part of the ECID - such as part of the UUID
     * @see #getEcidSequence()
     */
    String getEcid();
    
    /**
     * Get the sequence of the ecid.
     * 
     * The ECID sequence refers to the X seconds interval between beginTransaction()
     * and the endTransaction().  Each unique interval will have a different sequence
     * starting at 0.
     * 
     * @return the ECID sequence number. null if the report was initiated by non OCS
     *  such as a desktop client.
     * @see #getEcid()
     */
    String getEcidSequence();

    /**Method to set the entry point service instance id and entry point service name, if 
     * not already set.*  Also, 
     * adds the current service instance id to the chain of serviceInstanceIds and add 
     * the current service name to the chain of service Names, if it exists.*/
    void beforeCall();
    
    /**
     * Method to remove entry point service instance id, if it is the same as the current.
     * If any exceptions are caught, they are logged and processing continues.
     */
    void afterCall();
    
    /**
     * Static factory class to simplifing retrieving the diagnosability context.
     */
    static class DiagnosabilityContextFactory {
        /**
         * Return an instance of the DiagnosabilityContext
         * 
         * Note that the instance returned is a thread local.  Access to a particular
         * DiagnosabilityContext instance should be limited to the creating thread only
         * as the instance state changes along with the call stack depth.
         *  
         * @return the DiagnosabilityContext instance
         */
        public static DiagnosabilityContext getInstance() {
            // The lookup is done lazily and without synchronization; concurrent first calls may
            // each resolve the method, which only repeats harmless work.
            if (s_getDiagPrincipal == null) {
                initDiagPrincipalMethod();
            }
            
            try {
                // The target is static, so the receiver is null; the false argument is passed to
                // the boolean parameter of getInstance. Any reflective failure, including a
                // ClassCastException, is wrapped in CsiRuntimeException.
                return (DiagnosabilityContext) s_getDiagPrincipal.invoke(null, false);
            } catch (Exception e) {
                throw new CsiRuntimeException("Unable to retrieve DiagnosabilityPrincipal", e);
            }
        }
        
        private static void initDiagPrincipalMethod() {
            try {
                // The implementation class is loaded by name at run time, so this package does not
                // need it at compile time. If the class or its getInstance(boolean) method is
                // missing, every getInstance call fails here.
                Class c = Class.forName("oracle.ocs.csi.impl.DiagnosabilityPrincipal");
                s_getDiagPrincipal =  c.getMethod("getInstance", boolean.class);
            } catch (Exception e) {
                throw new CsiRuntimeException("Unable to initialize DiagnosabilityPrincipal", e);
            }
        }
        
        private static Method s_getDiagPrincipal = null;
    }

}
