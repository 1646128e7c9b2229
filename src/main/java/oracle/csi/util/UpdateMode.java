package oracle.csi.util;

/**
 * How an update is carried out.
 */
public enum UpdateMode
{
}
