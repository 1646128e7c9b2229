package oracle.csi.provider;

/**
 * Marker of a factory that the CsiProvider hands out.
 */
public interface CsiFactory
{
}
