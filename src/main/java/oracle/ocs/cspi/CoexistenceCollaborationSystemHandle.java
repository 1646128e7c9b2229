/*
 * Base handle for collaboration systems; BomType maps it to the CoexistenceCollaborationSystem
 * snapshot class.
 */
package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;

@BomType(
    bomName = "CoexistenceCollaborationSystem",
    snapshotType = CoexistenceCollaborationSystem.class
)
public interface CoexistenceCollaborationSystemHandle
    extends IdentifiableHandle {
}
