/*
 * Typed handle to a remote collaboration system; the annotation binds it to its snapshot class,
 * bom id and control class, and it adds no methods.
 */
package oracle.ocs.cspi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
   type = @BomType(bomName = "CoexistenceRemoteCollaborationSystem", snapshotType = CoexistenceRemoteCollaborationSystem.class),
   bomId = "cors",
   controlType = "oracle.ocs.cspi.controls.OcsCollabCoexistenceControl")

public interface CoexistenceRemoteCollaborationSystemHandle extends CoexistenceCollaborationSystemHandle
{

}
