package oracle.ocs.cspi.updaters;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

import oracle.csi.Actor;
import oracle.csi.AssignmentHandle;
import oracle.csi.Attachable;
import oracle.csi.DateTime;
import oracle.csi.Location;
import oracle.csi.Participant;
import oracle.csi.SnapshotId;
import oracle.csi.TaskListHandle;
import oracle.csi.TimeOffset;
import oracle.csi.TodoCompositeParticipant;
import oracle.csi.TodoParticipant;
import oracle.csi.WorkspaceHandle;
import oracle.csi.updaters.ArtifactUpdater;
import oracle.csi.updaters.Attribute;

public class SearchAssignmentUpdater extends ArtifactUpdater {

    /**
     * Explicit serialization id; keep it unchanged while serialized forms must stay readable.
     */
    private static final long serialVersionUID = 194311672799196131L;

    /**
     * Identity of the assignment. None of these fields has a setter, so they stay as the
     * constructor left them.
     */
    private AssignmentHandle m_handle = null;

    private TaskListHandle m_parent = null;

    /**
     * The constructor always overwrites this default, so the value is whatever the creator passed.
     */
    private boolean m_isDeleted = false;

    private WorkspaceHandle m_wsHandle = null;

    private SnapshotId m_sid = null;

    /**
     * Keys for recorded attributes. Assignment-level values and assignee_* values use separate
     * keys, so for example setDue and setAssigneeDue record under DUE and ASSIGNEE_DUE
     * respectively.
     */
    public enum SearchAssignmentAttributes implements Attribute {
        /** The <code>modified_on</code> attribute' */
        MODIFIED_ON,

        /** The <code>name</code> attribute. */
        NAME,

        /** The <code>location</code> attribute of toDo assignment. */
        LOCATION,

        /** The <code>description</code> attribute of toDo assignment. */
        DESCRIPTION,

        /** The <code>start</code> attribute of toDo assignment. */
        START,

        /** The <code>due</code> attribute of toDo assignment. */
        DUE,

        /** The <code>participants</code> attribute of toDo assignment. */
        PARTICIPANTS,

        /**
         * The <code>composite_participants</code> attribute of toDo assignment.
         */
        COMPOSITE_PARTICIPANTS,

        /** The <code>organizer</code> attribute of toDo assignment. */
        ORGANIZER,

        /** The <code>attachments</code> attribute of toDo assignment. */
        ATTACHMENTS,

        /** The <code>company_names</code> attribute of toDo assignment. */
        COMPANY_NAMES,

        /** The <code>completed</code> attribute of toDo assignment. */
        COMPLETED,

        /** The <code>percent_complete</code> attribute of toDo assignment. */
        PERCENT_COMPLETE,

        /** The <code>assignee_billing_info</code> attribute of toDo assignment. */
        ASSIGNEE_BILLING_INFO,

        /** The <code>assignee_comment</code> attribute of toDo assignment. */
        ASSIGNEE_COMMENT,

        /** The <code>assignee_completed</code> attribute of toDo assignment. */
        ASSIGNEE_COMPLETED,

        /** The <code>assignee_due</code> attribute of toDo assignment. */
        ASSIGNEE_DUE,

        /**
         * The <code> assignee_percent_complete</code> attribute of toDo
         * assignment.
         */
        ASSIGNEE_PERCENT_COMPLETE,

        /**
         * The <code> assignee_replied_on</code> attribute of toDo assignment.
         */
        ASSIGNEE_REPLIED_ON,

        /** The <code>assignee_start</code> attribute of toDo assignment. */
        ASSIGNEE_START,

        /**
         * The <code> assignee_time_allocated</code> attribute of toDo
         * assignment.
         */
        ASSIGNEE_TIME_ALLOCATED,

        /** The <code>assignee_time_spent</code> attribute of toDo assignment. */
        ASSIGNEE_TIME_SPENT,

        /**
         * The <code>assignment_submitted_on</code> attribute of toDo
         * assignment.
         */
        ASSIGNMENT_SUBMITTED_ON,

        /** The <code>modified_by</code> attribute of toDo assignment. */
        MODIFIED_BY;

        /**
         * The name is the constant's Java name, for example "ASSIGNEE_DUE", so renaming a constant
         * changes the key seen by anything that looks attributes up by name.
         */
        public String getName() {
            return this.toString();
        }
    }

    /**
     * Arguments are stored as given, without null checks, so every getter except isDeleted may
     * return null.
     */
    public SearchAssignmentUpdater(final AssignmentHandle assgHandle,
            final TaskListHandle parent, final boolean isDeleted,
            final WorkspaceHandle wsHandle, final SnapshotId sid) {
        this.m_handle = assgHandle;
        this.m_parent = parent;
        this.m_isDeleted = isDeleted;
        this.m_wsHandle = wsHandle;
        this.m_sid = sid;
    }

    public WorkspaceHandle getWorkspaceHandle() {
        return m_wsHandle;
    }

    public AssignmentHandle getAssignmentHandle() {
        return m_handle;
    }

    public TaskListHandle getParent() {
        return m_parent;
    }

    public boolean isDeleted() {
        return m_isDeleted;
    }

    public SnapshotId getSnapshotId() {
        return m_sid;
    }

    /**
     * modified_on and assignment_submitted_on take java.util.Date, while start, due, completed and
     * the assignee dates take DateTime. Code reading these values back must cast to the matching
     * type.
     */
    public void setModifiedOn(final Date modifiedOn) {
        recordAttributeUpdate(SearchAssignmentAttributes.MODIFIED_ON,
                modifiedOn);
    }

    public void setName(final String name) {
        recordAttributeUpdate(SearchAssignmentAttributes.NAME, name);
    }

    public void setLocation(final Location location) {
        recordAttributeUpdate(SearchAssignmentAttributes.LOCATION, location);
    }

    public void setDescription(final String description) {
        recordAttributeUpdate(SearchAssignmentAttributes.DESCRIPTION,
                description);
    }

    public void setStart(final DateTime start) {
        recordAttributeUpdate(SearchAssignmentAttributes.START, start);
    }

    public void setDue(final DateTime due) {
        recordAttributeUpdate(SearchAssignmentAttributes.DUE, due);
    }

    public void setParticipants(final Collection<TodoParticipant> participants) {
        recordAttributeUpdate(SearchAssignmentAttributes.PARTICIPANTS,
                participants);
    }

    public void setCompositeParticipants(
            final Collection<TodoCompositeParticipant> composites) {
        recordAttributeUpdate(
                SearchAssignmentAttributes.COMPOSITE_PARTICIPANTS, composites);
    }

    public void setOrganizer(final Participant organizer) {
        recordAttributeUpdate(SearchAssignmentAttributes.ORGANIZER, organizer);
    }

    /**
     * Attachments are typed as a Set, unlike the Collection used for participants and company
     * names.
     */
    public void setAttachments(final Set<Attachable> attachments) {
        recordAttributeUpdate(SearchAssignmentAttributes.ATTACHMENTS,
                attachments);
    }

    public void setCompanyNames(final Collection<String> companyNames) {
        recordAttributeUpdate(SearchAssignmentAttributes.COMPANY_NAMES,
                companyNames);
    }

    public void setCompleted(final DateTime completed) {
        recordAttributeUpdate(SearchAssignmentAttributes.COMPLETED, completed);
    }

    /**
     * The int is boxed to an Integer when recorded. No range check is made here, so values outside
     * 0 to 100 pass through unchanged.
     */
    public void setPercentComplete(final int percentComplete) {
        recordAttributeUpdate(SearchAssignmentAttributes.PERCENT_COMPLETE,
                percentComplete);
    }

    public void setAssigneeBillingInfo(final String billingInfo) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_BILLING_INFO,
                billingInfo);
    }

    public void setAssigneeComment(final String comment) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_COMMENT,
                comment);
    }

    public void setAssigneeCompleted(final DateTime assigneeCompleted) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_COMPLETED,
                assigneeCompleted);
    }

    public void setAssigneeDue(final DateTime assigneeDue) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_DUE,
                assigneeDue);
    }

    /**
     * Boxed to Integer like setPercentComplete, and likewise unchecked.
     */
    public void setAssigneePercentComplete(final int assigneePercentComplete) {
        recordAttributeUpdate(
                SearchAssignmentAttributes.ASSIGNEE_PERCENT_COMPLETE,
                assigneePercentComplete);
    }

    public void setAssigneeStart(final DateTime assigneeStart) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_START,
                assigneeStart);
    }

    /**
     * Time allocated and time spent take TimeOffset values rather than DateTime, so readers must
     * cast to TimeOffset.
     */
    public void setAssigneeTimeAllocated(final TimeOffset timeAllocated) {
        recordAttributeUpdate(
                SearchAssignmentAttributes.ASSIGNEE_TIME_ALLOCATED,
                timeAllocated);
    }

    public void setAssigneeTimeSpent(final TimeOffset timeSpent) {
        recordAttributeUpdate(SearchAssignmentAttributes.ASSIGNEE_TIME_SPENT,
                timeSpent);
    }

    public void setAssignmentSubmittedOn(final Date date) {
        recordAttributeUpdate(
                SearchAssignmentAttributes.ASSIGNMENT_SUBMITTED_ON, date);
    }

    /**
     * modified_by takes an Actor, whereas organizer takes a Participant.
     */
    public void setModifiedBy(final Actor actor) {
        recordAttributeUpdate(SearchAssignmentAttributes.MODIFIED_BY, actor);
    }
}
