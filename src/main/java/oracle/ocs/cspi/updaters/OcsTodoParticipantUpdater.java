package oracle.ocs.cspi.updaters;

import java.util.Date;

import oracle.csi.TimeOffset;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.TodoParticipantUpdater;

/**
 * This class represents a updater for a single participant of a toDo
 * assignment. It is used to perform updates on properties of such a participant
 * or to perform partstats operations (e.g. accept, decline or delegate of the
 * inviation associated with the participant object). It is also used to perform
 * operations that decide property inheritance of the participant with respect
 * to the participant object of the toDo-entity the assignment belongs to.
 */
public class OcsTodoParticipantUpdater extends TodoParticipantUpdater {

    /**
     * Fixed serial version; changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -2847602992078345453L;

    /**
     * Package-private, so these keys are set only through the setters below.
     */
    enum OcsTodoParticipantAttributes implements Attribute {
        /** The <code>billing_info</code> attribute. */
        BILLING_INFO,
        /** The <code>comment</code> attribute. */
        COMMENT,
        /** The <code>mileage</code> attribute. */
        MILEAGE,
        /** The <code>time_allocated</code> attribute. */
        TIME_ALLOCATED,
        /** The <code>time_spent</code> attribute. */
        TIME_SPENT,
        /** The <code>assignment_submitted_on</code> attribute. */
        ASSIGNMENT_SUBMITTED_ON;

        public String getName() {
            return this.toString();
        }
    }

    public void setBillingInfo(final String billingInfo) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.BILLING_INFO,
                billingInfo);
    }

    /**
     * Throws NotSetException when setBillingInfo was never called; a recorded null is returned as
     * null.
     */
    public String getBillingInfo() throws NotSetException {
        return (String) getAttribute(OcsTodoParticipantAttributes.BILLING_INFO);
    }

    public void setComment(final String comment) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.COMMENT, comment);
    }

    public String getComment() throws NotSetException {
        return (String) getAttribute(OcsTodoParticipantAttributes.COMMENT);
    }

    public void setMileage(final String mileage) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.MILEAGE, mileage);
    }

    public String getMileage() throws NotSetException {
        return (String) getAttribute(OcsTodoParticipantAttributes.MILEAGE);
    }

    public void setTimeAllocated(final TimeOffset timeAllocated) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.TIME_ALLOCATED,
                timeAllocated);
    }

    public TimeOffset getTimeAllocated() throws NotSetException {
        return (TimeOffset) getAttribute(OcsTodoParticipantAttributes.TIME_ALLOCATED);
    }

    public void setTimeSpent(final TimeOffset timeSpent) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.TIME_SPENT,
                timeSpent);
    }

    public TimeOffset getTimeSpent() throws NotSetException {
        return (TimeOffset) getAttribute(OcsTodoParticipantAttributes.TIME_SPENT);
    }

    /**
     * The method name is spelled differently from the getter and the attribute name, so both names
     * must be used as they stand.
     */
    public void setAssigmentSubmittedOn(final Date submittedOn) {
        recordAttributeUpdate(OcsTodoParticipantAttributes.ASSIGNMENT_SUBMITTED_ON, submittedOn);
    }

    public Date getAssignmentSubmittedOn() throws NotSetException {
        return (Date) getAttribute(OcsTodoParticipantAttributes.ASSIGNMENT_SUBMITTED_ON);
    }

}
