package oracle.csi;

/**
 * Marker type of the EmailRecipient value.
 */
public interface EmailRecipient
{
}
