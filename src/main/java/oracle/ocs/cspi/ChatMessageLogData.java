/*
 * Logged chat message data: room id, text, subject, sender and recipients.
 */
package oracle.ocs.cspi;

public interface ChatMessageLogData {

	public int getRoomId();
	public String getMessage();
	public String getSubject();
	public long getSenderId();
	public long[] getRecipientIds();
	
}
