/*
 * Handle for EventSubscription objects; the annotation binds bom id "evts" to that snapshot type,
 * and TYPE repeats that same id.
 */
package oracle.ocs.cspi;

import oracle.csi.IdentifiableHandle;
import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType( type = @BomType(bomName = "EventSubscription", snapshotType = EventSubscription.class), bomId = "evts", controlType = "")
public interface EventSubscriptionHandle extends IdentifiableHandle
{
    public final String TYPE = "evts";
}
