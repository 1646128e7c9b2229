package oracle.csi;

/**
 * Marker type of the EventDefinition value.
 */
public interface EventDefinition
{
}
