package oracle.ocs.cspi;

import java.io.Serializable;

/**
 * Credential handle class.
 *
 */
public class CredentialHandle implements Serializable {
    
    /**
     * create a new instance of <code>CredentialHandle</code>.
     */
    public CredentialHandle(String principalName) {
        // The name is stored as given; null is not rejected, and this class adds no equals or
        // hashCode, so two handles with the same name are different objects.
        m_principalName = principalName;
    }
    
    /**
     * Returns the principal name.
     */
    public String getPrincipalName() {
        return m_principalName;
    }
    
    private String m_principalName;
    
    private static final long serialVersionUID = 1L;
}
