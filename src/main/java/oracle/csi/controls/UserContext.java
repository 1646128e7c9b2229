package oracle.csi.controls;

import oracle.csi.LogonRecord;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * The user that CSI is called on behalf of.
 */
public abstract class UserContext implements CsiFactory
{
    /**
     * @return the current caller's context
     * @throws oracle.csi.CsiRuntimeException if there is none
     */
    public static UserContext getInstance()
    {
        // With no provider installed, getProvider throws CsiIllegalStateException before any
        // context is looked up.
        return CsiProvider.getProvider().getFactory(UserContext.class);
    }

    /**
     * @return the caller's logon record, or null when there is none
     */
    public abstract LogonRecord getLogonRecordNoEx();
}
