/*
 * Logged chat room data: id, name, description, owner id and nick, public flag.
 */
package oracle.ocs.cspi;

public interface ChatRoomLogData {

	public int getRoomId();
	public String getRoomName();
	public String getRoomDescription();
	public long getRoomOwnerId();
	public String getOwnerNick();
	public boolean isPublic();
}
