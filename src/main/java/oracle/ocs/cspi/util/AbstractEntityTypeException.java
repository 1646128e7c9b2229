/*
 * An unchecked exception under CsiRuntimeException. EntityType throws it, with the type name as
 * the message, when getBomTypeId or getControlClass is called on a type that has no BomTypeId.
 */
package oracle.ocs.cspi.util;

import oracle.csi.CsiRuntimeException;

public class AbstractEntityTypeException extends CsiRuntimeException {
	
	private static final long serialVersionUID = 1L;

	public AbstractEntityTypeException() {
		
	}

	public AbstractEntityTypeException(String message) {
		super(message);
	}

	public AbstractEntityTypeException(String message, Throwable cause) {
		super(message, cause);	
	}

	public AbstractEntityTypeException(Throwable cause) {
		super(cause);
	}

}
