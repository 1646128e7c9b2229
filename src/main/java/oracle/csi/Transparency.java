package oracle.csi;

/**
 * The Transparency values.
 */
public enum Transparency
{
}
