package oracle.ocs.cspi.controls;

/**
 * Abstraction for the UDS attribute mappings configuration.
 */
public interface UdsConfigAttributeMapping
{
    /**
     * Returns the configuration entity describing the mappings relevant to EnterpriseUser.
     */
    UdsConfigEntity getEnterpriseUser(); 

    /**
     * Returns the configuration entity describing the mappings relevant to ExtendedEnterpriseUser.
     */
    UdsConfigEntity getExtendedEnterpriseUser(); 
    
    /**
     * Returns the configuration entity describing the mappings relevant to ExternalPerson.
     */
    UdsConfigEntity getExternalPerson(); 
    
    /**
     * Returns the configuration entity describing the mappings relevant to StaticGroup.
     */
    UdsConfigEntity getStaticGroup(); 
}
