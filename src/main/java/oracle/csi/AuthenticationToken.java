package oracle.csi;

/**
 * Marker type of the AuthenticationToken value.
 */
public interface AuthenticationToken
{
}
