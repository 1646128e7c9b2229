package oracle.csi;

/**
 * Marker type of the Container value.
 */
public interface Container
{
}
