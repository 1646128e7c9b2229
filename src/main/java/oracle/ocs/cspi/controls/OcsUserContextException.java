/*
 * User context exception that keeps its ErrorCodes value in its own field, readable through
 * getErrorCode, besides passing it into the ExceptionMetadata built by ExceptionMetadataFactory.
 */
package oracle.ocs.cspi.controls;

import oracle.csi.UserContextException;
import oracle.ocs.cspi.Details;
import oracle.ocs.cspi.ErrorCodes;
import oracle.ocs.cspi.ExceptionMetadataFactory;

public class OcsUserContextException extends UserContextException
{
  private static final long serialVersionUID = 1L;

  public OcsUserContextException(ErrorCodes errCode)
  {
    // The short form passes a null message, cause and details, so only the error code reaches the
    // metadata.
    super(null, null, ExceptionMetadataFactory.createMetadata(errCode, null, null));
    setErrorCode(errCode);
  }

  public OcsUserContextException(ErrorCodes errCode, String message, Throwable cause, Details details)
  {
    super(message, cause, ExceptionMetadataFactory.createMetadata(errCode, details,
                                                                            null));
    setErrorCode(errCode);
  }

  private void setErrorCode(ErrorCodes errCode)
  {
    m_errorCode = errCode;
  }

  public ErrorCodes getErrorCode()
  {
    return m_errorCode;
  }

  private ErrorCodes m_errorCode;
}
