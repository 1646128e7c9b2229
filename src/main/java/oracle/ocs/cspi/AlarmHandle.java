/*
 * Alarm handle; the BomType annotation maps it to the Alarm snapshot.
 */
package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;

@BomType(bomName = "Alarm", snapshotType = Alarm.class)
public interface AlarmHandle extends IdentifiableHandle {
}
