package oracle.csi.filters;

/**
 * The SimpleAlarmTarget predicate.
 */
public class SimpleAlarmTargetPredicate extends Predicate
{
}
