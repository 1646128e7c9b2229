package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * The credential interface used for user sessions and key maintenance.
 * Notice: The key will be interesting only for a privileged context
 * such as the OCS administrative interface, the local shell environment
 * or the real hardware.
 */
public interface Credential extends Projectable, Serializable
{
    /**
     * Implicitly public static final, like the projection below, so implementing classes share
     * this serialization id unless they declare one.
     */
    static final long serialVersionUID = 1L;
    
    /**
     * Some predefined projections for convenience
     */
    static Projection EMPTY_WITH_KEY = Projection.define(Credential.class, "EMPTY_WITH_KEY", Projection.EMPTY);

    // Must exist
    /**
     * Get the handle associated with the credential.
     * @return the handle 
     */
    public CredentialHandle getHandle();

    // Must exist
    /**
     * Get the user principal identifier of the credential.
     * @return the principal name
     */
    public String getPrincipalName();

    // Can be null
    /**
     * Get the key of the credential.
     * @return the key of the credential
     */
    public Key getKey();
}
