package oracle.csi.util;

/**
 * How a delete is carried out.
 */
public enum DeleteMode
{
}
