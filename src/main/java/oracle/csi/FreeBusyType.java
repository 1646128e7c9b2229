package oracle.csi;

/**
 * The FreeBusyType values.
 */
public enum FreeBusyType
{
}
