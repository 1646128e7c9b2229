/*
 * Exception that carries the per-entity result of an import that only partly succeeded, so a
 * caller that catches it can still inspect what was processed.
 */
package oracle.ocs.cspi;

import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;
import oracle.ocs.cspi.util.TimeManagementImportEntitiesResult;

/**
 * Exception carrying the entities result of a partially successful import
 */
public class TimeManagementImportPartialSuccessException extends CsiException
{
    private TimeManagementImportEntitiesResult m_result;
    
    public TimeManagementImportEntitiesResult getEntitiesResult(){
        return m_result;
    }
    
    public TimeManagementImportPartialSuccessException(String message,
                                          TimeManagementImportEntitiesResult entitiesResult,
                                          Throwable cause,
                                          ExceptionMetadata metaData)
    {
        super(message, cause, metaData);
        // Stores the caller's result reference as is; getEntitiesResult hands back that same
        // object, which may be null if none was given.
        m_result = entitiesResult;
    }
}
