package oracle.ocs.cspi;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import oracle.csi.VirusScanResult;
import oracle.csi.VirusScanStatus;

/**
 * OcsVirusScanOutput provides information about what virus definitions were used, if any infections and
 * repairs were made, and the repaired content (if requested and available). 
 */
public interface OcsVirusScanOutput extends Serializable
{
    public enum ScanResultStatus
    {
        /**
         * Each scan result maps to a public VirusScanStatus; the three infected-but-unrepaired
         * cases all map to QUARANTINED.
         */
        CLEAN              (VirusScanStatus.CLEAN),
        INFECTED_REPAIR_NOT_REQUESTED (VirusScanStatus.QUARANTINED),
        INFECTED_REPAIR_NOT_ENABLED (VirusScanStatus.QUARANTINED),
        INFECTED_REPAIR_NOT_POSSIBLE (VirusScanStatus.QUARANTINED),
        REPAIRED           (VirusScanStatus.REPAIRED);

        private final  VirusScanStatus m_vss;
        /**
         * An enum's serialized form is its constant name only, so this field has no effect on
         * serialization.
         */
        private static final long      serialVersionUID = 1L;

        ScanResultStatus (VirusScanStatus vss)
        {
            m_vss = vss;
        }

        public VirusScanStatus getVirusScanStatus ()
        {
            return m_vss;
        }
    }


	/**
	 * Get the version of the virus definition used by the scanner for this scan
	 * @return The version of virus definition.  Null means no viruses detected.
	 */
	public Integer getVirusDefinitionId();


	/**
     * @return Returns the virus scan data for the scanned element.
     */
    public ScanResultStatus getVirusScanStatus ();

    /**
     * @param virusScanStatus set the virus scan status. Typically only used by sub-class implementers.
     */
    public void setVirusScanStatus (ScanResultStatus virusScanStatus);
    
    /**
     * @return Returns the scan result returned from the infection or malware scan.
     */
    public Collection<VirusScanResult> getScanResults ();

    /**
     * @return If a repair was requested and possible, an input stream containing the repair data.  Callers must close
     * the input stream when it is no longer needed.
     */
    public InputStream getRepairedStream ();

   /**
     * @return If a repair was requested and possible, a file containing the repair data.
     */
    public File getRepairedFile ();

    /**
     * @return If a repair was requested and possible, construct a ScannableElement for the Repaired data that can be used by storage services.
     */
    public ScannableElement getRepairedElement ();

    /**
     * @return Date of scan
     */
    public Date getScanDate();
}
