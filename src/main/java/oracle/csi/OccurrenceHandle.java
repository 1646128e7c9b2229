package oracle.csi;

/**
 * Handle of an Occurrence.
 */
public interface OccurrenceHandle extends EntityHandle
{
}
