package oracle.ocs.cspi;

/**
 * Represents the permissions a user can have on a calendar 
 */

public class TmCalendarPermission extends TmFolderPermission
{
   
    /**
     * Fixed at -1 so serialized permissions stay compatible across builds of this class.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Null means the invite right was never set, as distinct from false.
     */
    private Boolean m_canInvite = null;
    
    public void setInvite(boolean canInvite)
    {
        m_canInvite = canInvite;
    }
    
    /**
     * @return true if user has invite permission
     */
    public Boolean getInvite()
    {
        return m_canInvite;
    }

}
