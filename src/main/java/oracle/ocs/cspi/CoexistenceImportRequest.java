/*
 * Serializable state of one coexistence import: its GUID, requesting actor, remote source system,
 * rejected and completed flags, received and expected entity counts, and when the last entity
 * arrived. Subclasses only fix the coexistence type. Setters store values without validation; the
 * two flags default to false and the counts to zero.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;

import oracle.csi.Actor;

public abstract class CoexistenceImportRequest implements Serializable {

    private String m_guid;
    private Actor m_actor;
    private CoexistenceRemoteCollaborationSystem m_source;
    private boolean m_isRejected;
    private boolean m_isCompleted;
    /**
     * Received and expected are independent ints; nothing keeps received at or below expected.
     */
    private int m_entityReceived;
    private int m_entityExpected;
    private Date m_lastReceivedOn;

    public abstract CoexistenceType getCoexistenceType();

    public String getGUID() {
        return m_guid;
    }

    public void setGUID(String guid) {
        this.m_guid = guid;
    }

    public Actor getActor() {
        return m_actor;
    }

    public void setActor(Actor actor) {
        this.m_actor = actor;
    }

    public CoexistenceRemoteCollaborationSystem getSource() {
        return m_source;
    }

    public void setSource(CoexistenceRemoteCollaborationSystem source) {
        this.m_source = source;
    }

    public boolean isCompleted() {
        return m_isCompleted;
    }

    public void setIsCompleted(boolean isComplete) {
        this.m_isCompleted = isComplete;
    }

    public boolean isRejected() {
        return m_isRejected;
    }

    public void setIsRejected(boolean isRejected) {
        this.m_isRejected = isRejected;
    }

    public int getEntityReceived() {
        return m_entityReceived;
    }

    public void setEntityReceived(int received) {
        this.m_entityReceived = received;
    }

    public int getEntityExpected() {
        return m_entityExpected;
    }

    public void setEntityExpected(int expected) {
        this.m_entityExpected = expected;
    }

    public Date getLastEntityReceivedOn() {
        // Returns a copy, so callers cannot change the stored time through the returned Date.
        return getCopyOfDate(m_lastReceivedOn);
    }

    public void setLastEntityReceivedOn(Date d) {
        // Copies on the way in too, so later edits to the caller's Date are not seen; null is kept
        // as null.
        m_lastReceivedOn = getCopyOfDate(d);
    }

    private static Date getCopyOfDate(Date date) {
    	return ( ( date == null ) ? null : new Date( date.getTime() ) );
    }
}
