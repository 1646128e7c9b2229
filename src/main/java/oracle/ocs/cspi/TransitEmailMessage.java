package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;

import oracle.csi.EmailRecipient;
import oracle.ocs.cspi.util.PartialList;

/**
 * Read-only view of an email still in transit; it extends Serializable, so implementations must
 * keep all their fields serializable.
 */
public interface TransitEmailMessage extends Serializable
{
   
    /**
     * @return the id for the message
     */
    public String getId();

    /**
     * @return contents of message subject
     */
    public String getSubject();

    /**
     * @return list of recipient email addresses
     */
    public PartialList<EmailRecipient> getRecipients();

    /**
     * @return the address of the sender
     */
    public String getSender();

    /**
     * @return the date and time that the email message was submitted
     */
    public Date getSubmissionDate();

    /**
     * @return the date and time for the next retry attempt
     *         (if retry is unsuccessful), or null if there is no retry attempt.
     */
    public Date getNextAttempt();
}
