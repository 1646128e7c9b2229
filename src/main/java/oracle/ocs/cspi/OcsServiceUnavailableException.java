package oracle.ocs.cspi;

import java.util.logging.Logger;

import oracle.csi.CsiIllegalStateException;
import oracle.csi.controls.Control;

/**
 * This class defines a checked exception used to indicate a temporary condition
 * wherein the service is unavailable to process the invocation. This could 
 * be a temporary planned or unplanned outage of the service (or a service
 * instance). In this case, you may attempt to recover from this situation through
 * a different configured service instance.
 * <p>
 * <b>Note:</b> OCS goes to great lengths to conceal situations where <i>any</i> service
 * instance (health is degraded regardless) is unavailable and only throw this
 * exception if <i>all</i> service instances available for the invocation are
 * unavailable. In addition, if your middle tier is managing the failover logic then
 * you must be able to handle service instance availability for each of your data
 * partitions.
 */
public class OcsServiceUnavailableException extends CsiIllegalStateException
{
	private static final long		serialVersionUID	= 1L;
	/**
	 * Every instance built through the public constructors carries this error code in its
	 * metadata.
	 */
	private static final ErrorCodes	SVC_UNAVAILABLE_EC	= ErrorCodes.OCSS_00302;

	protected OcsServiceUnavailableException ()
	{
		super ();
	}

	public OcsServiceUnavailableException (String message)
	{
		super (message, null, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, null, null));
	}

	public OcsServiceUnavailableException (String message, Throwable cause)
	{
		super (message, cause, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, null, null));
	}
	
	public OcsServiceUnavailableException (Throwable cause)
	{
		super (null, cause, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, null, null));
	}

	public OcsServiceUnavailableException (String message, Details details, Logger logger)
	{
		super (message, null, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, details, logger));
	}

	public OcsServiceUnavailableException (String message, Throwable cause, Details details, Logger logger)
	{
		super (message, cause, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, details, logger));
	}
	
	public OcsServiceUnavailableException (Throwable cause, Details details, Logger logger)
	{
		super (null, cause, ExceptionMetadataFactory.createMetadata (SVC_UNAVAILABLE_EC, details,	logger));
	}

	public OcsServiceUnavailableException (Class<? extends Control> ctlClass, Throwable cause)
	{
		// For example a control class named a.b.Ctl gives the message "a.b.Ctl is not available!";
		// a null ctlClass throws before anything is built.
		this (ctlClass.getName () + " is not available!", cause);
	}
}
