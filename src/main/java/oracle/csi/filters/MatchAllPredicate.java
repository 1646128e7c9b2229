package oracle.csi.filters;

/**
 * The MatchAll predicate.
 */
public class MatchAllPredicate extends Predicate
{
}
