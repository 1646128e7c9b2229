/*
 * Holds one invitation's change for indexing. The constructor fixes the invitation handle, parent
 * calendar, deleted flag, workspace handle and snapshot id, and the getters only read them back.
 * Each setter records one changed attribute through the inherited recordAttributeUpdate, keyed by
 * a SearchInvitationAttributes constant.
 */
package oracle.ocs.cspi.updaters;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

import oracle.csi.Actor;
import oracle.csi.Attachable;
import oracle.csi.CalendarHandle;
import oracle.csi.DateTime;
import oracle.csi.InvitationHandle;
import oracle.csi.Location;
import oracle.csi.Occurrence;
import oracle.csi.OccurrenceCompositeParticipant;
import oracle.csi.OccurrenceParticipant;
import oracle.csi.OccurrenceSeries;
import oracle.csi.Participant;
import oracle.csi.SnapshotId;
import oracle.csi.WorkspaceHandle;
import oracle.csi.updaters.ArtifactUpdater;
import oracle.csi.updaters.Attribute;

// Indexing event for invitation.

public class SearchInvitationUpdater extends ArtifactUpdater {

	private static final long serialVersionUID = 495311572797196335L;

	private InvitationHandle m_handle = null;

	private CalendarHandle m_parent = null;
	/**
	 * These fields are not final, but only the constructor assigns them, so they keep their
	 * constructor values for the life of the object.
	 */
	private boolean m_isDeleted = false;
	private WorkspaceHandle m_wsHandle = null;
	private SnapshotId m_sid = null;

	/**
	 * These constants are the attribute keys the setters record under. getName returns the
	 * constant's own name, so SERIES_SOURCE is keyed by the string "SERIES_SOURCE".
	 */
	public enum SearchInvitationAttributes implements Attribute {
		MODIFIED_ON, NAME, LOCATION, DESCRIPTION, START, END, PARTICIPANTS, COMPOSITE_PARTICIPANTS, ORGANIZER, 
		ATTACHMENTS, MODIFIED_BY, SOURCE, SERIES_SOURCE;
		public String getName(){return toString();};
	}

	/**
	 * Every argument is stored exactly as passed, with no null checks, so a null handle or parent
	 * stays null in the getters.
	 */
	public SearchInvitationUpdater(InvitationHandle invHandle, CalendarHandle parent, boolean isDeleted, WorkspaceHandle wsHandle, SnapshotId sid) {
		m_handle = invHandle;
		m_parent = parent;
		m_isDeleted = isDeleted;
		m_wsHandle = wsHandle;
		m_sid = sid;
	}
	
	public InvitationHandle getInvitationHandle() {
		return m_handle;
	}

	public CalendarHandle getParent() {
		return m_parent;
	}

	public boolean isDeleted() {
		return m_isDeleted;
	}

	public WorkspaceHandle getWorkspaceHandle() {
		return m_wsHandle;
	}

	public SnapshotId getSnapshotId() {
		return m_sid;
	}

	/**
	 * Each setter passes its argument unchanged to recordAttributeUpdate under exactly one
	 * constant. None of them checks, copies or converts the value, and the collection setters keep
	 * the caller's collection reference.
	 */
	public void setModifiedOn(Date modifiedOn){recordAttributeUpdate(SearchInvitationAttributes.MODIFIED_ON, modifiedOn);}
	public void setName(String name){recordAttributeUpdate(SearchInvitationAttributes.NAME, name);}
	public void setLocation(Location location){recordAttributeUpdate(SearchInvitationAttributes.LOCATION, location);}
	public void setDescription(String description){recordAttributeUpdate(SearchInvitationAttributes.DESCRIPTION, description);}
	public void setStart(DateTime start){recordAttributeUpdate(SearchInvitationAttributes.START, start);}
	public void setEnd(DateTime end){recordAttributeUpdate(SearchInvitationAttributes.END, end);}
	public void setParticipants(Collection<OccurrenceParticipant> participants){recordAttributeUpdate(SearchInvitationAttributes.PARTICIPANTS, participants);}
	public void setCompositeParticipants(Collection<OccurrenceCompositeParticipant> composites){recordAttributeUpdate(SearchInvitationAttributes.COMPOSITE_PARTICIPANTS, composites);}
	public void setOrganizer(Participant organizer){recordAttributeUpdate(SearchInvitationAttributes.ORGANIZER, organizer);}
	public void setAttachments(Set<Attachable> attachments){recordAttributeUpdate(SearchInvitationAttributes.ATTACHMENTS, attachments);}
	public void setModifiedBy(Actor modifiedBy){recordAttributeUpdate(SearchInvitationAttributes.MODIFIED_BY, modifiedBy);}
	public void setSource(Occurrence occurrence){recordAttributeUpdate(SearchInvitationAttributes.SOURCE, occurrence);}
	public void setSeriesSource(OccurrenceSeries os){recordAttributeUpdate(SearchInvitationAttributes.SERIES_SOURCE, os);}

}
