/*
 * Alarm delivery settings: expiration offset, quality-of-service level and whether delivery order
 * is guaranteed.
 */
package oracle.ocs.cspi;

import oracle.csi.TimeOffset;

public interface AlarmDeliveryOptions {

	public static enum QualityOfService {

		EXACTLY_ONCE, AT_LEAST_ONCE,
		AT_MOST_ONCE
	}

	public TimeOffset getExpiration();

	public QualityOfService getQualityOfService();

	public boolean isGuaranteedOrdering();
}
