package oracle.ocs.cspi;

/**
 * Represents the permissions a user can have on a tasklist 
 */

public class TmTasklistPermission extends TmFolderPermission
{
   
    /**
     * Fixed at -1 so serialized permissions stay compatible across builds of this class.
     */
    private final static long serialVersionUID = -1L;

    /**
     * Null means the assign right was never set, as distinct from false.
     */
    private Boolean m_canAssign = null;
    
    public void setAssign(boolean canAssign)
    {
        m_canAssign = canAssign;
    }
    
    /**
     * @return true if user has assign permission
     */
    public Boolean getAssign()
    {
        return m_canAssign;
    }

}
