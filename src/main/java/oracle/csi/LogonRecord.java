package oracle.csi;

import java.sql.Timestamp;

/**
 * Record of a logon: who logged on, when, and from which client.
 */
public interface LogonRecord
{
    Object getId();

    Principal getPrincipal();

    Timestamp getLogonTime();

    /**
     * java.sql.Timestamp also keeps nanoseconds beside its millisecond time.
     */
    Timestamp getExpirationTime();

    String getClientName();

    String getClientIP();

    String getClientOS();

    String getClientLocale();

    String getClientType();

    String getAdditionalClientData();

    String getLogonType();

    String getLogonProtocol();
}
