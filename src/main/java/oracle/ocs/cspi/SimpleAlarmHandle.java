package oracle.ocs.cspi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle designated for a {@link SimpleAlarm}
 *
 */
@ConcreteBomType(
		type=@BomType(bomName="SimpleAlarm", snapshotType=SimpleAlarm.class),
		bomId="alrm",
		controlType="oracle.ocs.cspi.controls.OcsAlarmControl"
		)
public interface SimpleAlarmHandle extends AlarmHandle
{
}
