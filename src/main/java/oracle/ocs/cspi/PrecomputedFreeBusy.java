/*
 * Free/busy data with an identifier, an expiration date and a property set. Dates are cloned in
 * and out, setIntervals caps the interval count, and getCollabProperties returns an empty set when
 * none has been stored.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.csi.CollabProperties;
import oracle.csi.CollabProperty;
import oracle.csi.FreeBusy;
import oracle.csi.FreeBusyInterval;
import oracle.csi.LimitExceededException;

public class PrecomputedFreeBusy extends FreeBusy implements Serializable 
{
	private static final long serialVersionUID = -3123207751704229228L;

	private String m_identifier;
	private Date m_expiration;
	private CollabProperties m_properties;
    
	public PrecomputedFreeBusy() {}

	public PrecomputedFreeBusy(String identifier, Date start, Date end) {
		super(start,end);
		m_identifier = identifier;
	}

	public String getIdentifier() 
	{
		return m_identifier;
	}

	public void setIdentifier(String identifier)
	{
		m_identifier = identifier;
	}


	public Date getExpiration() 
	{
		if(m_expiration != null)
			return (Date)m_expiration.clone();
		else 
			return  null;
	}
	/**
	 * @param expiration The last date to return in the Free Busy Data.
	 */
	public void setExpiration(Date expiration) {
		// Cloning here and in the getter keeps later changes to either caller's Date from altering
		// the stored expiration.
		m_expiration = (expiration == null) ? null : (Date) expiration.clone();
	} 

	/**
	 * 
	 * @param intervals The intervals to set.
	 * @throws LimitExceededException If the number of intervals exceeds internally allowed limit
	 */
	@Override
	public void setIntervals(List<FreeBusyInterval> intervals)
		throws LimitExceededException
	{
		// With 2001 intervals this throws; with 2000 it succeeds; a null list yields an empty one.
		int limit = 2000;
		if (intervals !=null && intervals.size()> limit)
		{
			throw new LimitExceededException ("NumberOfFreeBusyIntervals",limit,"Too many intervals");
		}
		// Replacing the list first drops all earlier intervals, and each new one then passes
		// through the inherited add.
		m_intervals = new LinkedList<FreeBusyInterval> ();
		if (intervals != null)
		{
			for (FreeBusyInterval fbi : intervals)
			{
				this.add (fbi);
			}
		}
	}

	public CollabProperties getCollabProperties()
	{
		// The empty set is created fresh on each call and not stored, so changes made to it are
		// lost.
		if (m_properties==null)
			return (new CollabProperties());
		else
			return (m_properties);
	}
	
	public void setCollabProperties(Map<String, CollabProperty> properties)
	{
		// A null or empty map still replaces any earlier properties with an empty set.
		m_properties = new CollabProperties();
		if ((null != properties) && (!properties.isEmpty()))
			m_properties.putAll(properties);
	}
	
	
}
