/*
 * Handle for the guard entity, annotated to tie its bom name and snapshot type to bom id gdtm.
 */
package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
    type = @BomType(bomName="TimeManagementGuard", snapshotType=TimeManagementGuard.class), bomId="gdtm"
)
public interface TimeManagementGuardHandle extends IdentifiableHandle
{
   
}
