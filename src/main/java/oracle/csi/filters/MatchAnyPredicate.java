package oracle.csi.filters;

/**
 * The MatchAny predicate.
 */
public class MatchAnyPredicate extends Predicate
{
}
