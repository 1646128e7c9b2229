/*
 * Pairs a source entity with a byte-array representation of it; both are stored as the given
 * references and returned unchanged by the two getters.
 */
package oracle.ocs.cspi;

import java.io.Serializable;

import oracle.csi.Entity;

public class TimeManagementAlternateRepresentation implements Serializable
{

    private Entity m_source;
    private byte[] m_representation;
    
    public TimeManagementAlternateRepresentation(Entity source, byte[] representation)
    {
        m_source = source;
        m_representation = representation;
    }

    public Entity getSource()
    {
        return m_source;
    }

    public byte[] getRepresentation()
    {
        return m_representation;
    }
}
