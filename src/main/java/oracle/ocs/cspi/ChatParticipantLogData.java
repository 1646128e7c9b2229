/*
 * Logged chat participant data: its Eid, room id, nick and participant id.
 */
package oracle.ocs.cspi;

import oracle.csi.Eid;

public interface ChatParticipantLogData {

	public Eid getEid();
	public int getRoomId();
	public String getNick();
	public Long getParticipantId();
}
