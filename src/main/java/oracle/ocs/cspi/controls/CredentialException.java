/*
 * Credential-specific CsiException whose constructors either pass a plain reason and cause upward,
 * or build exception metadata from an ErrorCodes value through ExceptionMetadataFactory using this
 * class's logger. The constructors that take a code also store it in a deprecated field, and one
 * constructor accepts ready-made metadata.
 */
package oracle.ocs.cspi.controls;

import java.util.logging.Logger;

import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;
import oracle.ocs.cspi.Details;
import oracle.ocs.cspi.ErrorCodes;
import oracle.ocs.cspi.ExceptionMetadataFactory;

/** Exception thrown by credential operations. */
public class CredentialException extends CsiException {

	/**
	 * Static, so every instance shares it; it is handed to the metadata factory whenever a
	 * constructor is given an error code.
	 */
	private static final transient Logger s_logger = Logger.getLogger(CredentialException.class.getName());


    private static final long serialVersionUID = 1L;
	@Deprecated
    private ErrorCodes errorCode;

    public CredentialException()
    {
        super();
    }
    
    public CredentialException(String reason)
    {
        super(reason);
    }
    
    public CredentialException(String reason, Throwable cause)
    {
        super(reason, cause);
    }
    
    /**
     * Passes a null message upward, so the error code given here is the only thing the metadata is
     * built from.
     */
    public CredentialException(ErrorCodes errorCode, Throwable cause) {
        // Don't pass the message.
        super(null, cause, ExceptionMetadataFactory.createMetadata(errorCode, 
        		null, s_logger)
        );
        setErrorCode(errorCode);
    }

    public CredentialException(ErrorCodes errorCode, String message, Throwable cause, Details details) {
        super(message, cause, ExceptionMetadataFactory.createMetadata(errorCode, 
        		null, s_logger)
        );
        setErrorCode(errorCode);
    }

    public CredentialException(String message, Throwable cause, ExceptionMetadata emd) {
        super(message, cause, emd);
        setErrorCode(errorCode);
    }

    private void setErrorCode(ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }

}
