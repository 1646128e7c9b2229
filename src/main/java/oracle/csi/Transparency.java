package oracle.csi;

/**
 * The Transparency values.
 */
public enum Transparency
{
    /** The participant shows as busy for the time allocated. */
    OPAQUE,
    /** The participant does not show as busy for the time allocated. */
    TRANSPARENT
}
