/*
 * Sort criteria for alarms; the nested Due subclass orders by due time, and the direction is
 * passed up to SortCriteria.
 */
package oracle.ocs.cspi.filters;

import oracle.csi.filters.SortCriteria;

public class SimpleAlarmSortCriteria extends SortCriteria {
    public SimpleAlarmSortCriteria(boolean ascending) {
        super(ascending);
    }

    public static class Due extends SimpleAlarmSortCriteria {
        public Due(boolean ascending) {
            super(ascending);
        }
    }
}
