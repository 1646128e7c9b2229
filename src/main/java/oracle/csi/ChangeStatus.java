package oracle.csi;

/**
 * The ChangeStatus values.
 */
public enum ChangeStatus
{
}
