/*
 * Tracks an import's progress: a running count of received entities, the expected total, and a
 * completion flag. Each field stays null until it is first set, so null means "not reported"
 * rather than zero.
 */
package oracle.ocs.cspi.updaters;

import java.io.Serializable;

public class CoexistenceImportRequestUpdater implements Serializable
{

	private Integer m_receivedEntity = null;
	private Integer m_expectedEntity = null;
	private Boolean  m_isCompleted = null;
	
	public Integer getReceivedEntity(){
		return this.m_receivedEntity;
	}
	
	/**
	 * Adds to the count of received entities; the first call starts it from 0.
	 */
	public void addReceivedEntity(int entity) {
		// For example, starting from null and adding 5 gives 5; adding 3 after that gives 8.
		m_receivedEntity = (m_receivedEntity == null ? 0 : m_receivedEntity) + entity;
	}
	
	public Integer getExpectedEntity() {
		return m_expectedEntity;
	}

	public void setExpectedEntity(int entity) {
		m_expectedEntity= entity;
	}

	public Boolean isCompleted() {
		return m_isCompleted;
	}

	public void setIsCompleted(boolean complete) {
		m_isCompleted = complete;
	}
	
	
    public CoexistenceImportRequestUpdater() {
        super();
    }

}
