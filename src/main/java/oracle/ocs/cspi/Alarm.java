/*
 * Alarm contract with getters only: context properties, target entity, delivery options, current
 * delivery status, listener info and the handle identifying it.
 */
package oracle.ocs.cspi;

import oracle.csi.CollabProperties;
import oracle.csi.Entity;
import oracle.csi.Identifiable;

public interface Alarm extends Identifiable {

	public static enum AlarmDeliveryStatus {

		UNDELIVERED, INPROGRESS, DELIVERED, EXPIRED, FAILTODELIVER
	}

	public CollabProperties getContext();

	public Entity getTarget();

	public AlarmDeliveryOptions getDeliveryOptions();

	public AlarmDeliveryStatus getDeliveryStatus();

	public AlarmListenerInfo getListenerInfo();

	public AlarmHandle getHandle();
}
