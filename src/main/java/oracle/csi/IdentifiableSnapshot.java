package oracle.csi;

import java.io.Serializable;

import oracle.csi.controls.EntityUtils;

/**
 * Snapshot of an identifiable object, known by its CollabId.
 */
public class IdentifiableSnapshot implements Identifiable, Serializable
{
    private static final long serialVersionUID = 1L;

    private CollabId m_collabId;

    /**
     * @return the handle of the object that this snapshot's CollabId names
     */
    public IdentifiableHandle getHandle()
    {
        // Builds a handle through the current EntityUtils on each call. m_collabId is null until
        // setCollabId runs.
        return EntityUtils.getInstance().createHandle(m_collabId);
    }

    public CollabId getCollabId()
    {
        return m_collabId;
    }

    public void setCollabId(CollabId collabId)
    {
        m_collabId = collabId;
    }
}
