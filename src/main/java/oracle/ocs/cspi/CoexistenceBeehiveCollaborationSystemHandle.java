/*
 * Concrete handle for the local collaboration system; the annotation binds it to its snapshot
 * class, the bom id "cobe" and the named control type.
 */
package oracle.ocs.cspi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
    type = @BomType(
        bomName = "CoexistenceBeehiveCollaborationSystem",
        snapshotType = CoexistenceBeehiveCollaborationSystem.class
    ),
    bomId = "cobe",
    controlType = "oracle.ocs.cspi.controls.OcsCollabCoexistenceControl"
)
public interface CoexistenceBeehiveCollaborationSystemHandle
    extends CoexistenceCollaborationSystemHandle {
}
