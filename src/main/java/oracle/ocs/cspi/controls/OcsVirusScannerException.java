package oracle.ocs.cspi.controls;

import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;

/**
 * Exception for virus scanner failures.
 */
public class OcsVirusScannerException extends CsiException
{

  /**
   * Declared because the exception is Serializable. Change it only if the serialized form changes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   */
  public OcsVirusScannerException()
  {
    super();
  }

  /**
   * Constructs an VirusScannerException
   * 
   * @param reason
   */
  public OcsVirusScannerException(String reason)
  {
    super(reason);
  }

  /**
   * Constructor
   * 
   * @param reason
   * @param cause
   */
  public OcsVirusScannerException(String reason, Throwable cause)
  {
    super(reason, cause);
  }

  /**
   * Constructor
   * 
   * @param message
   * @param cause
   * @param ciDetails
   */
  public OcsVirusScannerException(String message, Throwable cause, ExceptionMetadata ciDetails)
  {
    // Passes caller-built metadata straight through, unlike the other constructors, which build
    // none.
    super(message, cause, ciDetails);
  }
}
