package oracle.csi;

/**
 * The MessageFlag values.
 */
public enum MessageFlag
{
}
