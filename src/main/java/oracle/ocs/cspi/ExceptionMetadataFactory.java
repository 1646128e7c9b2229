package oracle.ocs.cspi;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;
import java.util.logging.Logger;

import oracle.csi.ExceptionMetadata;

/**
 * Factory for creating instances of ExceptionMetadata.
 */
public final class ExceptionMetadataFactory extends OcsExceptionMetadata implements Serializable
{
	/**
	 * Serialized form version; change it only when the stored form of this class changes
	 * incompatibly, or older serialized instances stop deserializing.
	 */
	private static final long serialVersionUID	= 4919260706019414534L;

	/**
	 * Private constructors mean instances are obtained only through the static createMetadata
	 * methods.
	 */
	private	ExceptionMetadataFactory()
	{		
		super();
	}

	/**
	 * Construct a new instance of ExceptionMetadata with ErrorCodes and details.		 
	 * 
	 * @param ec the ErrorCodes associated with this instance of ExceptionMetadata.
	 */	
	private	ExceptionMetadataFactory(ErrorCodes ec, Object details, Logger logger)
	{
		// Only the code, details and logger are passed; the superclass is left to fill the cause,
		// action and effect from the ErrorCodes.
		super(ec, details, logger);

	}
	
	/**
	 * Construct a new instance of ExceptionMetadata with the given data.
	 * @param ec
	 * @param cause
	 * @param causeParams
	 * @param effectParams
	 * @param action
	 * @param actionParams
	 * @param logger
	 * @param details
	 * @param stackTrace
	 * @param tstamp the time when the operation failed
	 */
	private	ExceptionMetadataFactory(ErrorCodes ec, String cause, Object causeParams[], Object effectParams[], 
			String action, Object actionParams[], Logger logger, Object details, String stackTrace, Timestamp tstamp)
	{	
		// The superclass takes action before effect, while this constructor takes effect before
		// action; keep the argument order as written when editing either signature.
		super(ec, cause, causeParams, action, actionParams, effectParams, logger, details, stackTrace, tstamp);
	}
	
	/**
	 * Construct a new instance of ExceptionMetadata with the various parameters for the cause, action, and effect.
	 * 
	 * @param ec the ErrorCodes associated with this instance of ExceptionMetadata.
	 * @param cause	the name of the property or properties responsible for the exception.
	 * @param causeParams	the values of the property or properties responsible for the exception.
	 * @param effectParams	the values to the properties in the message associated with the <code>ecCode</code>.
	 * @param action the property to look up for the action.
	 */
	private	ExceptionMetadataFactory(ErrorCodes ec, String cause, Object causeParams[], Object effectParams[], 
										String action, Object actionParams[], Logger logger, Object details,
										String stackTrace, Timestamp tstamp, String ecid, String service_instance_id, Map<String,String> contextMap)
	{	
		
		// Same reordering as the shorter constructor, plus the ecid, service instance id and
		// context map carried by persisted metadata.
		super(ec, cause, causeParams, action, actionParams, effectParams, logger, details, stackTrace, tstamp, 
				ecid, service_instance_id, contextMap);
	}
	
	/**
	 * Creates a new instance of ExceptionMetadata with the given ErrorCodes.
	 * The ErrorCodes properties (i.e. the action, the effect, etc) of this ExceptionMetadata
	 * are loaded by this ExceptionMetadata itself according to the ErrorCodes.
	 *	 
	 * @param ec the error code
	 * @return the new instance for the given code
	 */
	public static ExceptionMetadata createMetadata(ErrorCodes ec, Object details, Logger logger)
	{
		return new ExceptionMetadataFactory(ec, details, logger);
	}
	
	/**
	 * Creates a new instance of ExceptionMetadata with the given cause, action key and effect keys.
	 * 	 
	 * Note to developers:
	 * Only use this to override an existing ExceptionMetadata. 
	 * Redescribe the cause for the action/effect relationship.
	 * 
	 * @param cause the name of the property to look up for the cause
	 * @param causeParams the optional parameters for the property associated with the <code>ecCode</code>
	 * @param actionParams the string to the properties in the message associated with the <code>ecCode</code>
	 * @param effectParams the string to the properties in the message associated with the <code>ecCode</code>
	 * @return the new instance for the given code
	 */
	public static ExceptionMetadata createMetadata(ErrorCodes ec, String cause, Object[] causeParams, 
													Object[] effectParams, String action, Object[] actionParams, 
													Logger logger, Object details)
	{
		// Stack trace and timestamp are passed as null because this path builds fresh metadata,
		// not metadata read back from storage.
		return new ExceptionMetadataFactory(ec, cause, causeParams, 
															effectParams, action, actionParams, logger, details,
															null, null);
	}
	
	/**
	 * Creates a new instance of ExceptionMetadata with the given cause, action key and effect keys.
	 *
	 * Note to developers:
	 * Only use this to override an existing ExceptionMetadata.
	 * Redescribe the cause for the action/effect relationship.
	 * 
	 * @param cause the name of the property to look up for the cause
	 * @param causeParams the optional parameters for the property associated with the <code>ecCode</code>
	 * @param actionParams the string to the properties in the message associated with the <code>ecCode</code>
	 * @param effectParams the string to the properties in the message associated with the <code>ecCode</code>
	 * @return the new instance for the given code
	 */
	public static ExceptionMetadata createMetadata(ErrorCodes ec, String cause, Object causeParams[], 
													Object effectParams[], String action, Object actionParams[])
	{		
		// Delegates with a null logger and null details.
		return createMetadata(ec, cause, causeParams, effectParams, action, actionParams, null, null);
	}
	
	/**
	 * Creates a new instance of ExceptionMetadata with parameters - the cause, action and effect of ErrorCodes are
	 * all set to the passed in parameter. This is a convenience method to simplify making ExceptionMetadata instances.
	 * 
	 * @param ec the ErrorCodes associated with this instance of ExceptionMetadata.
	 */	
	public static ExceptionMetadata createMetadata(ErrorCodes ec, Object[] causeParams, Object[] effectParams, Object[] actionParams, Logger logger)
	{		
		// Uses the cause and action tokens of the code itself, so only the parameter arrays differ
		// from the defaults of the ErrorCodes.
		return createMetadata(ec, ec.getCauseToken(), causeParams, effectParams, ec.getActionToken(), actionParams, logger, null);
	}
	
	/**
	 * Creates a new instance of ExceptionMetadata with the given cause, action key and effect keys with the message for the server to set.
	 *	 	 
	 * Note to developers:
	 * Only use this to override an existing ExceptionMetadata. 
	 * Redescribe the cause for the action/effect relationship.
	 *	 
	 * @param cause the name of the property to look up for the cause
	 * @param causeParams the optional parameters for the property associated with the <code>ecCode</code>
	 * @param effectParams the string to the properties in the message associated with the <code>ecCode</code>
	 * @param action the mnemonic ID for the action portion of an ExceptionMetadata
	 * @param actionParams the optional parameters for the message associated with the <code>action</code>
	 * @return the new instance for the given code
	 */
	public static ExceptionMetadata createMetadataFromPersistedStorage(ErrorCodes ec, String cause,Object causeParams[], Object effectParams[],					
			String action, Object actionParams[], Logger logger, Object details, String stackTrace,
			Timestamp tstamp, String ecid, String service_instance_id, Map<String,String> contextMap)
	{
		// The only factory path that sets the stack trace, timestamp, ecid, service instance id
		// and context map.
		return new ExceptionMetadataFactory(ec, cause, causeParams, effectParams, action,
				actionParams, logger, details, stackTrace, tstamp, ecid, service_instance_id, contextMap);
	}

}
