package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a coexistence status report: a status, the number of containers in it, the earliest
 * and latest processing times, and a container type. The dates are copied both in and out, so the
 * stored values cannot be changed from outside.
 */
public class CoexistenceStatusReportLine implements Serializable {

	private CoexistenceStatusType m_container_process_state;
	private int m_count;
	private Date m_latestProcessTime;
	private Date m_earliestProcessTime;
	private String m_container_type;
	
	/** Type of object status. Possible values are: NEW, IN-PROCESS, IN-SYNC, OUT-OF-SYNC, LOW-PRIO-OUT-OF-SYNC, HIGH-PRIO-OUT-OF-SYNC, CREATED, COMPLETED, REJECTED
    */
	public enum CoexistenceStatusType{
		NEW("NEW"),
		IN_PROCESS("IN-PROCESS"), 
		IN_SYNC("IN-SYNC"), 
		OUT_OF_SYNC("OUT-OF-SYNC"), 
		LOW_OUT_OF_SYNC("LOW-PRIO-OUT-OF-SYNC"),
		HIGH_OUT_OF_SYNC("HIGH-PRIO-OUT-OF-SYNC"),
		CREATED("CREATED"),
		COMPLETED("COMPLETED"),
		REJECTED("REJECTED");
		
		private String m_type;
		
		private CoexistenceStatusType( String type ){
			m_type = type;
		}
		
		@Override
		public String toString(){
			return m_type;
		}
		
	}	// enum CoexistenceStatusType
	
	
	public CoexistenceStatusType getStatus(){
		return m_container_process_state;
	}
	
	public void setStatus( String status ){
		// valueOf matches the constant name, not the label, so "IN_PROCESS" works while
		// "IN-PROCESS" throws IllegalArgumentException, and null throws NullPointerException.
		m_container_process_state = CoexistenceStatusType.valueOf(status);
	}
	
	
	public int getCount(){
		return m_count;
	}
	
	public void setCount( int count ){
		m_count = count;
	}
	
	
	public Date getLatestProcessTime(){
		return getCopyOfDate( m_latestProcessTime );
	}
	
	public void setLatestProcessTime( Date time ){
		m_latestProcessTime = getCopyOfDate( time );
	}
	
	
	public Date getEarliestProcessTime(){
		return getCopyOfDate( m_earliestProcessTime );
	}


	public void setEarliestProcessTime( Date time ){
		m_earliestProcessTime = getCopyOfDate( time );
	}
	
	
	public String getType(){
		return m_container_type;
	}
	
	public void setType( String type ){
		m_container_type = type;
	}
	
	@Override
	public String toString(){
		// Only the initial capacity is set here; the buffer grows if the text is longer.
		StringBuffer buff = new StringBuffer( 265 );
		
		// Null fields are left out, while the count is always written. Every part ends with ", ",
		// so the text has a trailing comma, as in "Count=0, ".
		if( null != m_container_type ){
			buff.append("Container_type=" + m_container_type + ", ");
		}
		if( null != m_container_process_state ){
			buff.append("ContainerState=" + m_container_process_state.toString() + ", ");
		}
		buff.append("Count=" + m_count + ", ");
		if( null != m_latestProcessTime ){
			buff.append("TimeStampLatest=" + m_latestProcessTime + ", ");
		}
		if( null != m_earliestProcessTime ){
			buff.append("TimeStampEarliest=" + m_earliestProcessTime + ", ");
		}
		
		return buff.toString();
	}

	
	private Date getCopyOfDate(Date date) {
        return (date == null) ? null : new Date(date.getTime());
    }
}
