/*
 * Collects coexistence status report lines for five kinds of container: calendars, task lists,
 * address books, message inboxes and coexistence profiles. Each kind keeps one map from status
 * type to line, plus a running total of the counts added for it. Callers feed lines through the
 * add methods and read back read-only map views and totals.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CoexistenceStatusReport implements Serializable {

	/**
	 * Each map holds at most one line per status type; HashMap also accepts a null status as a
	 * key.
	 */
	private Map< CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine >  m_calendarReport = new HashMap<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine>();
	private Map< CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine >  m_contactReport = new HashMap<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine>();
	private Map< CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine >  m_messageReport = new HashMap<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine>();
	private Map< CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine >  m_taskReport = new HashMap<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine>();
	private Map< CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine >  m_userReport = new HashMap<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine>();

	private int m_totalCalendars = 0;
	private int m_totalTaskLists = 0;
	private int m_totalInboxes = 0;
	private int m_totalAddressBooks = 0;
	private int m_totalUsers = 0;
	
	/**
	 * The unmodifiable view reads through to the live map, so lines added later show up in it, but
	 * callers cannot change the map through it.
	 */
	public Map<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine> getCalendarReport(){
		return Collections.unmodifiableMap(m_calendarReport);
	}
	public Map<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine> getTaskListReport(){
		return Collections.unmodifiableMap(m_taskReport);
	}
	/**
	 * Address books are kept in the contact map, message inboxes in the message map and
	 * coexistence profiles in the user map.
	 */
	public Map<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine> getAddressBookReport(){
		return Collections.unmodifiableMap(m_contactReport);
	}
	public Map<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine> getMessageInboxReport(){
		return Collections.unmodifiableMap(m_messageReport);
	}
	public Map<CoexistenceStatusReportLine.CoexistenceStatusType, CoexistenceStatusReportLine> getCoexistenceProfileReport(){
		return Collections.unmodifiableMap(m_userReport);
	}
	
	
	public int getTotalNumberOfCalendars(){
		return m_totalCalendars;
	}
	
	public int getTotalNumberOfTaskLists(){
		return m_totalTaskLists;
	}
	
	public int getTotalNumberOfAddressBooks(){
		return m_totalAddressBooks;
	}
	
	public int getTotalNumberOfMessageInboxes(){
		return m_totalInboxes;
	}

	public int getTotalNumberOfCoexistenceProfiles(){
		return m_totalUsers;
	}
	
	public void addCalendarReportLine( CoexistenceStatusReportLine line ){
		// A second line with the same status replaces the first in the map, yet its count is still
		// added to the total. The total is therefore the sum of every count added, not only of the
		// lines kept; for example, two NEW lines with counts 3 and 5 leave one line in the map and
		// a total of 8.
		m_calendarReport.put(line.getStatus(), line);
		m_totalCalendars += line.getCount();
	}
	
	public void addTaskListReportLine( CoexistenceStatusReportLine line ){
		m_taskReport.put(line.getStatus(), line);
		m_totalTaskLists += line.getCount();
	}
	
	public void addAddressBookReportLine( CoexistenceStatusReportLine line ){
		m_contactReport.put(line.getStatus(), line);
		m_totalAddressBooks += line.getCount();
	}
	
	public void addMessageInboxReportLine( CoexistenceStatusReportLine line ){
		m_messageReport.put(line.getStatus(), line);
		m_totalInboxes += line.getCount();
	}
	
	public void addCoexistenceProfileReportLine( CoexistenceStatusReportLine line ){
		m_userReport.put(line.getStatus(), line);
		m_totalUsers += line.getCount();
	}
	
}
