package oracle.csi;

/**
 * Base of the user context error codes.
 */
public class UserContextErrorCodes
{
}
