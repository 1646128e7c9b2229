/*
 * A handle type whose annotation ties the CoexistenceProfile bom name to its snapshot class, bom
 * id and control type.
 */
package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type = @BomType(bomName = "CoexistenceProfile", snapshotType = CoexistenceProfile.class),
                 bomId = "copr",
                 controlType = "oracle.ocs.cspi.controls.OcsCollabCoexistenceControl")
public interface CoexistenceProfileHandle extends IdentifiableHandle {
}
