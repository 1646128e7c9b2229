package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.List;

import oracle.ocs.cspi.util.PartialList;

/**
 * Provides access to the state of the mail service. 
 */
public interface EmailSystemSnapshot extends Serializable {
    
    /**
     * Gets a list of server instances.
     * @return mailService
     */
    public List<EmailServiceInstance> getServiceInstances();
    
    /**
     * Gets the messages currently in the retry queue. These are messages that encountered
     * temporary problems, for instance they could not be delivered to a remote host, maybe because of
     * temporary network problems. If that is the case, the TransitEmailMessage will have their "error"
     * attributes set. 
     * Typically, this information is written to some log file. In addition, when the queue size
     * increases, an alarm can be generated, but unlike overflow mails, you should not normally require
     * any manual action. 
     * @return queueState
     */
    public PartialList<TransitEmailMessage> getRetryQueue();
    
    /**
     * Gets the messages currently in the overflow queue. These are messages that encountered
     * problems that require operator attention, for instance, a user's filer inbox may not exist, the
     * user may be unknown, or the user's inbox may be over quota. Or, disk space needed to spool the
     * message may be full, or the S4/S6 infrastructure was unavailable at the time. 
     * When overflow messages are bound to a report, an operator action should be triggered.  
     * @return queueState
     */
    public PartialList<TransitEmailMessage> getOverflowQueue();
}
