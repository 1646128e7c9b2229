/*
 * Read-only view of an event, whose getters expose its fields and may each throw SQLException.
 * create builds an Event from a JDBC Struct, and getStructure turns an event back into a Struct on
 * the given connection.
 */
package oracle.ocs.cspi.event;

import java.sql.Connection;
import java.sql.SQLException;

public interface Event {
    public oracle.csi.Entity getEntity() throws SQLException;

    public oracle.csi.Container getContainer() throws SQLException;

    public oracle.csi.Actor getActor() throws SQLException;

    public java.lang.String getOperation() throws SQLException;

    public java.lang.String getStatus() throws SQLException;

    public java.lang.String getMessage() throws SQLException;

    public java.lang.String getEventName() throws SQLException;

    public java.util.Date getCreatedOn() throws SQLException;

    public long getLogOnRecordId() throws SQLException;

    public long getEventId() throws SQLException;


    public java.sql.Struct getStructure(Connection p_connection) throws SQLException;


    public Event create(java.sql.Struct p_message) throws SQLException;
}
