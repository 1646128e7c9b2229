/*
 * Stand-in for the collaboration server's user context: it holds the logon record that the
 * server would have for the caller, set with setLogonRecord.
 */
package oracle.ocs.csi.impl;

import oracle.csi.LogonRecord;
import oracle.ocs.cspi.controls.OcsUserContext;

/**
 * The user context of the stand-in host.
 */
public class OcsUserContextImpl extends OcsUserContext
{
    private volatile LogonRecord m_logonRecord;

    /**
     * Sets the caller's logon record; null for none.
     */
    public void setLogonRecord(LogonRecord logonRecord)
    {
        m_logonRecord = logonRecord;
    }

    @Override
    public LogonRecord getLogonRecordNoEx()
    {
        return m_logonRecord;
    }
}
