/*
 * Extends AlarmUpdater with a single setter that takes the due time as a java.util.Date.
 */
package oracle.ocs.cspi.updaters;

import java.util.Date;

public interface SimpleAlarmUpdater extends AlarmUpdater {

	void setDue(Date due);

}
