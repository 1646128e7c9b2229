package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle for the external TimeManagementImport entity.
 */
@ConcreteBomType(
    type = @BomType(bomName="TimeManagementImport", snapshotType=TimeManagementImport.class)
    , bomId="tmim"
    , controlType="oracle.ocs.cspi.controls.OcsTimeManagementImportControl"

)
public interface TimeManagementImportHandle extends IdentifiableHandle
{
   
}
