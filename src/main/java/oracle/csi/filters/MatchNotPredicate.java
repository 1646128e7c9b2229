package oracle.csi.filters;

/**
 * The MatchNot predicate.
 */
public class MatchNotPredicate extends Predicate
{
}
