/*
 * Stand-in for the collaboration server's stream utilities: an operation context id is built
 * from the parts it is given and this service instance's id; a stream id travels as the 16 bytes
 * of its UUID.
 */
package oracle.ocs.csi.impl;

import java.nio.ByteBuffer;
import java.util.UUID;

import oracle.csi.BomTypeId;
import oracle.ocs.cspi.OcsOperationContextId;
import oracle.ocs.cspi.OpaqueSystemObjectId;
import oracle.ocs.cspi.controls.OcsStreamUtils;
import oracle.ocs.cspi.util.AffinityMode;

/**
 * The stream utilities of the stand-in host.
 */
public class OcsStreamUtilsImpl extends OcsStreamUtils
{
    private final SystemObjectId m_serviceId = new SystemObjectId("service");
    private final SystemObjectId m_instanceId = new SystemObjectId("service/instance-1");

    @Override
    public OcsOperationContextId generateOperationContextId(UUID serviceSpecificId,
        AffinityMode affinityMode, BomTypeId bomTypeId, byte[] privateAppData)
    {
        return new ContextId(serviceSpecificId,
            retrieveServiceOrInstanceId(affinityMode != AffinityMode.NO_AFFINITY), affinityMode,
            bomTypeId, privateAppData);
    }

    @Override
    public OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
        byte[] serviceSpecificIdValue, AffinityMode affinityMode, BomTypeId bomTypeId,
        byte[] privateAppData)
    {
        ByteBuffer bytes = ByteBuffer.wrap(serviceSpecificIdValue);
        return generateOperationContextId(new UUID(bytes.getLong(), bytes.getLong()), affinityMode,
            bomTypeId, privateAppData);
    }

    @Override
    public byte[] convertServiceSpecificId2Bytes(UUID serviceSpecificId)
    {
        return ByteBuffer.allocate(16).putLong(serviceSpecificId.getMostSignificantBits())
            .putLong(serviceSpecificId.getLeastSignificantBits()).array();
    }

    @Override
    public OpaqueSystemObjectId retrieveServiceOrInstanceId(boolean prioritizeInstance)
    {
        return prioritizeInstance ? m_instanceId : m_serviceId;
    }

    @Override
    public OcsOperationContextId recreateOperationContextId(byte[] operationContextId)
    {
        throw new UnsupportedOperationException("recreateOperationContextId");
    }

    /**
     * An operation context id made of its parts.
     */
    private static final class ContextId implements OcsOperationContextId
    {
        private final UUID m_serviceSpecificId;
        private final OpaqueSystemObjectId m_serviceOrInstanceId;
        private final AffinityMode m_affinityMode;
        private final BomTypeId m_bomTypeId;
        private final byte[] m_privateData;

        ContextId(UUID serviceSpecificId, OpaqueSystemObjectId serviceOrInstanceId,
            AffinityMode affinityMode, BomTypeId bomTypeId, byte[] privateData)
        {
            m_serviceSpecificId = serviceSpecificId;
            m_serviceOrInstanceId = serviceOrInstanceId;
            m_affinityMode = affinityMode;
            m_bomTypeId = bomTypeId;
            m_privateData = privateData;
        }

        public UUID getServiceSpecificId()
        {
            return m_serviceSpecificId;
        }

        public OpaqueSystemObjectId getServiceOrInstanceId()
        {
            return m_serviceOrInstanceId;
        }

        public AffinityMode getAffinityMode()
        {
            return m_affinityMode;
        }

        public BomTypeId getBomTypeId()
        {
            return m_bomTypeId;
        }

        public byte[] getServicePrivateData()
        {
            return m_privateData;
        }

        @Override
        public String toString()
        {
            return m_serviceSpecificId + "@" + m_serviceOrInstanceId + "/" + m_affinityMode + "/"
                + m_bomTypeId;
        }
    }

    /**
     * A service or instance id, known by its name.
     */
    private static final class SystemObjectId implements OpaqueSystemObjectId
    {
        private static final long serialVersionUID = 1L;

        private final String m_name;

        SystemObjectId(String name)
        {
            m_name = name;
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof SystemObjectId && m_name.equals(((SystemObjectId) o).m_name);
        }

        @Override
        public int hashCode()
        {
            return m_name.hashCode();
        }

        @Override
        public String toString()
        {
            return m_name;
        }
    }
}
