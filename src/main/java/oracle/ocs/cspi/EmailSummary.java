package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;
import java.util.EnumSet;

import oracle.csi.ChangeStatus;
import oracle.csi.CollabId;
import oracle.csi.EmailParticipant;
import oracle.csi.MessageFlag;
import oracle.csi.RawString;

/**
 * Interface representing the summary for an email, to be used to present email summaries in a UI.
 */
public interface EmailSummary extends Serializable {
    /**
     * @return the sender
     */
    EmailParticipant getSender();
    /**
     * @return the receivedDate
     */
    Date getReceivedDate();
    /**
     * @return the subject
     */
    RawString getSubject();
    /**
     * @return the size
     */
    long getSize();
    /**
     * @return the flags
     */
    EnumSet<MessageFlag> getFlags();
    /**
     * @return the messageIdentifier
     */
    int getMessageIdentifier();
    
    /**
     * These two accessors have no documentation of their own; their values come from the
     * implementation.
     */
    CollabId getCollabId();
    ChangeStatus getChangeStatus();
}
