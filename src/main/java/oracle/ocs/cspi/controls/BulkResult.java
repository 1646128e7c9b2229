package oracle.ocs.cspi.controls;

/**
 * Either result set may be null when that side of the bulk operation produced none.
 */
public interface BulkResult {
    /**
     * @return the LDAP result set if any, null otherwise
     */
    public BulkResultSet getLdapResultSet();

    /**
     * @return the Beehive result set if any, null otherwise
     */
    public BulkResultSet getBeehiveResultSet();

    /**
     * @return the Oracle home directory
     */
    public String getOracleHome();

    /**
     * @return the host name
     */
    public String getHostName();

}
