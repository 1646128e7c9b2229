package oracle.ocs.cspi;

import oracle.csi.Eid;
import oracle.csi.EmailMessageHandle;

/**
 * Interface representing email snapshot changes.
 */
public interface EmailMessageChange extends Change {

    /**
     * Method to set the workspace id for this EmailMessageChange.
     * @param shortWorkspaceId The short workspace ID of the workspace 
     * to which this EmailMessageChange is a part of. 
     */
    void setShortWorkspaceId(int shortWorkspaceId);
    
    /**
     * Method to set the eid for this EmailMessageChange.
     * @param messageEid eid of the message which is being used 
     * for this EmailMessageChange.
     */
    void setMessageEid(Eid messageEid);
    
    /**
     * Method to set the copy of for this EmailMessageChange.
     * @param copyOfMessageHandle EmailMessageHandle of the email 
     * this EmailMessageChange is a copy of.
     */
    void setCopyOf(EmailMessageHandle copyOfMessageHandle);
}
