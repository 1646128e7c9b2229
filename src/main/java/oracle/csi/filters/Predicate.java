package oracle.csi.filters;

/**
 * Base of the predicates that filters are built from.
 */
public abstract class Predicate
{
}
