package oracle.ocs.cspi;

import java.util.UUID;

import oracle.csi.BomTypeId;
import oracle.csi.OperationContextId;
import oracle.ocs.cspi.util.AffinityMode;

/**
 * An extended operation context ID. Only visible to OCS.
 */
public interface OcsOperationContextId extends OperationContextId
{
	/**
	 * Returns the service specific Id if there is one.
	 */
	public UUID getServiceSpecificId();

	/**
	 * Returns the service instance id.
	 */
	public OpaqueSystemObjectId getServiceOrInstanceId();
	
	/**
	 * Returns the affinity mode.
	 */
	public AffinityMode getAffinityMode();
	
	/**
	 * Returns the BOM type ID. 
	 */
	public BomTypeId getBomTypeId();
	
	/**
     * Gets the service private data.
     *
     * @return the service private data for this {@code OperationContextId}
     *         instance
     */
    public byte[] getServicePrivateData ();
}
