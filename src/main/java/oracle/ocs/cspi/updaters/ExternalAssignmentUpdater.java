/*
 * Collects pending changes to an assignee's own view of an assignment: status, comment, completion
 * time, mileage, percent done, and allocated and spent time. Each setter records one value under
 * its own ExternalAssignmentUpdaterAttributes key through the inherited recordAttributeUpdate, so
 * the class keeps no fields of its own beyond what UpdaterImpl holds.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.DateTime;
import oracle.csi.TimeOffset;
import oracle.csi.TodoParticipantStatus;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;

/**
 * @see oracle.csi.updaters.AssignmentUpdater
 */
public class ExternalAssignmentUpdater extends UpdaterImpl implements
                                                                     Updater {
    private static final long serialVersionUID = 6225714493695614099L;
    
    /**
     * Keys for the recorded updates; getName returns the constant's name, for example
     * "TIME_SPENT", since toString is not overridden.
     */
    public enum ExternalAssignmentUpdaterAttributes implements Attribute {
        
        TIME_ALLOCATED,
        TIME_SPENT,
        PERCENT_COMPLETE,
        MILEAGE,
        COMPLETED,
        COMMENT,
        PARTICIPANT_STATUS;
        
        public String getName() {
            return toString();
        }
    }

    public ExternalAssignmentUpdater() {
        super();
    }
    
    public void setAssigneeParticipantStatus(TodoParticipantStatus partstat) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.PARTICIPANT_STATUS, 
                              partstat);
    }

    public void setAssigneeComment(String comment) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.COMMENT, 
        					  comment);
    }

    public void setAssigneeCompleted(DateTime completed) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.COMPLETED, 
        					  completed);
    }

    /**
     * Mileage is kept as free text, not a number, and the string is recorded as given.
     */
    public void setAssigneeMileage(String mileage) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.MILEAGE, 
        					  mileage);
    }

    /**
     * The percent is passed on unchecked; no range is enforced here.
     */
    public void setAssigneePercentComple(int percent) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.PERCENT_COMPLETE, 
        		              percent);
    }

    public void setAssigneeTimeAllocated(TimeOffset timeAllocated) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.TIME_ALLOCATED, 
        					  timeAllocated);
    }

    public void setAssigneeTimeSpent(TimeOffset timeSpent) {
        recordAttributeUpdate(ExternalAssignmentUpdaterAttributes.TIME_SPENT, 
        					  timeSpent);
    }
}
