/*
 * Describes one remote connector by name, routing list and relay address type. Equality and hash
 * code use only the name and the relay type; the routing list plays no part, so two connectors
 * that differ only in routing list are equal.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two connectors are equal by name and relay address type, a null type matching only a null type.
 */
public class CoexistenceRemoteConnector implements Serializable {

    private String m_connectorName;
    private String m_routingList;
    private String m_relayAddressType;
    
    public String getConnectorName() {
        return m_connectorName;
    }

    public void setConnectorName(String connectorName) {
        m_connectorName = connectorName;
    }

    public String getRoutingList() {
        return m_routingList;
    }

    public void setRoutingList(String routingList) {
        m_routingList = routingList;
    }

    public String getRelayAddressType() {
        return m_relayAddressType;
    }

    public void setRelayAddressType(String relayAddressType) {
        m_relayAddressType = relayAddressType;
    }
    
    @Override
    public int hashCode() {
        // The hash starts at 17 and folds in each field as 37 * result + hash. With a null relay
        // type the result is 629 plus the name hash; with relay type "A" (hash 65) it is 37 * 694
        // plus the name hash, which is 25678 plus the name hash.
        int result = 17;
        if (m_relayAddressType != null) {
            result = 37 * result + m_relayAddressType.hashCode();
        }
        
        result = 37 * result + m_connectorName.hashCode();
        
        return result;
    }
    
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        
        if (o instanceof CoexistenceRemoteConnector) {
            final CoexistenceRemoteConnector connector = (CoexistenceRemoteConnector)o;
            
            if (this == connector) {
                result = true;
            }
            
            // Objects.equals lets a null relay type match only another null, in line with hashCode
            // skipping a null type.
            result = m_connectorName.equals(connector.getConnectorName()) && 
                        Objects.equals(m_relayAddressType, connector.getRelayAddressType());
        }
        return result;
    }
}
