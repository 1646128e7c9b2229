/*
 * Serializable holder for one accessor's permission on a folder: a map from sensitivity to access
 * level, the accessor, and whether it applies to the accessor, the delegatee or both. The calendar
 * and tasklist permission classes extend it with one extra flag each.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import oracle.csi.BaseAccessorHandle;
import oracle.csi.SensitivityHandle;

/**
 * Represents the permissions a user can have on a folder - tasklist or calendar. 
 */
public class TmFolderPermission implements Serializable
{
    
    private final static long serialVersionUID = -1L;
    
    public enum Access
    {
        READ,
        MANAGE,
        DISCOVER,
        DENY,
        INCORRECT
    }
    
    public enum ApplyTo
    {
        ACCESSORONLY,
        DELEGATEEONLY,
        ACCESSORANDDELEGATEE
    }
    
    /**
     * Starts as the immutable empty map from Collections, so the getter never returns null before
     * a setter runs, but writing into it throws UnsupportedOperationException until
     * setSensitivityPermissions replaces it.
     */
    private Map<SensitivityHandle, Access> m_sensitivityPermissions = Collections.emptyMap();
    private BaseAccessorHandle m_accessor = null;
    /**
     * Stays null until setApplyTo is called; no default scope is assumed.
     */
    private ApplyTo m_applyTo = null;
    
    /**
     * @return sensitivity map
     */
    public Map<SensitivityHandle, Access> getSensitivityPermissions() 
    {
        return m_sensitivityPermissions;
    }
    
    public void setSensitivityPermissions(Map<SensitivityHandle, Access> sensitivityPermissions)
    {
        // Keeps the caller's map reference rather than a copy, so later changes to that map show
        // through the getter.
        m_sensitivityPermissions = sensitivityPermissions;
    }
    
    public void setAccessor(BaseAccessorHandle accessor)
    {
        m_accessor = accessor;
    }
    
    public BaseAccessorHandle getAccessor()
    {
        return m_accessor;
    }
    
    public void setApplyTo(ApplyTo applyTo)
    {
        m_applyTo = applyTo;
    }
    
    public ApplyTo getApplyTo()
    {
        return m_applyTo;
    }

}
