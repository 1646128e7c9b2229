package oracle.ocs.cspi.controls;

import java.util.Set;

/**
 * Abstraction for configuration pertaining to individual entity types in the UDS configuration.
 */
public interface UdsConfigEntity
{
    /**
     * Returns the target attribute entries as a set of strings.
     */
    Set<String> getTargetAttributes();
    
    /**
     * Returns the target property entries as a set of strings.
     */
    Set<String> getTargetProperties();
    
    /**
     * Returns the target address type entries as a set of strings.
     */

    Set<String> getTargetAddressTypes();
    
    /**
     * Returns the target address scheme entries as a set of strings.
     */
    Set<String> getTargetAddressSchemes();
    
    /**
     * Returns the source special handling entries as a set of strings.
     */
    Set<String> getSourceSpecialHandlings();
    
    /**
     * Returns the target principal type entries as a set of strings.
     */
    Set<String> getTargetPrincipalTypes();
    
    /**
     * Returns the postal field entries as a set of strings.
     */
    Set<String> getOraPostalFields();
}
