package oracle.csi.filters;

/**
 * The SimpleAlarmDue predicate.
 */
public class SimpleAlarmDuePredicate extends Predicate
{
}
