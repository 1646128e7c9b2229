package oracle.csi;

/**
 * Marker type of the RuleCondition value.
 */
public interface RuleCondition
{
}
