package oracle.csi;

/**
 * Outcome of a virus scan.
 */
public enum VirusScanStatus
{
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    CLEAN, QUARANTINED, REPAIRED
}
