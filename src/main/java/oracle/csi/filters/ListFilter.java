package oracle.csi.filters;

/**
 * Marker of a filter over a list.
 */
public interface ListFilter
{
}
