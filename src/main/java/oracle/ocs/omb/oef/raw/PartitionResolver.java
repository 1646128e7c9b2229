package oracle.ocs.omb.oef.raw;

/**
 * Resolves the partition of a raw object event.
 */
public interface PartitionResolver
{
}
