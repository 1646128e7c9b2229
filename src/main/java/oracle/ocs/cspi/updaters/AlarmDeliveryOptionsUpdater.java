/*
 * Setters for alarm delivery options: the expiration offset, the quality of service, and whether
 * ordering is guaranteed.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.TimeOffset;
import oracle.ocs.cspi.AlarmDeliveryOptions;

public interface AlarmDeliveryOptionsUpdater {

    public void setExpiration(TimeOffset expiration);

    public void setQualityOfService(AlarmDeliveryOptions.QualityOfService qos);

    public void setGuaranteedOrdering(boolean guaranteedOrdering);
}
