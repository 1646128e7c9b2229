package oracle.ocs.cspi;

import oracle.csi.Identifiable;

/**
 * External entity definition for the TimeManagementImport entity.
 */
public interface TimeManagementImport extends Identifiable
{
    
}
