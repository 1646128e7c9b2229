package oracle.ocs.cspi;

import java.util.Map;

import oracle.csi.ConferenceVariant;

/**
 * Interface represents conference participant or conference settings 
 * for a conference log entry.
 */
public interface ConferenceLogData
{
    /**
     * Provides access to a general copy of the conference log data.
     * 
     * @return ConferenceVariant representing raw log data
     */

    public ConferenceVariant getRawLogData();
    
    /**
     * Provides access to the conference settings log data
     * 
     * @return Map<String, ConferenceVariant> representing the conference global settings
     * @throws InvalidLogTypeException if log data isn't conference settings data
     */
    public Map<String, ConferenceVariant> getAsGlobalSettings() throws InvalidLogTypeException;
    
    /** 
     * Provides access to chat message log data
     * 
     * @return ChatMessageLogData 
     * @throws InvalidLogTypeException if log data isn't chat message data
     */
    public ChatMessageLogData getAsChatMessageLogData() throws InvalidLogTypeException;
    
    /** 
     * Provides access to chat participant log data
     * 
     * @return ChatParticipantLogData 
     * @throws InvalidLogTypeException if log data isn't chat paricipant data
     */
    public ChatParticipantLogData getAsChatParticipantLogData() throws InvalidLogTypeException;
    
    /** 
     * Provides access to chat room status log data
     * 
     * @return ChatRoomLogData 
     * @throws InvalidLogTypeException if log data isn't chat room data
     */
    public ChatRoomLogData getAsChatRoomLogData() throws InvalidLogTypeException;
    
    /**
     * Provides access to the participant settings log data
     * 
     * @return Map<String, ConferenceVariant> representing the participant settings
     * @throws InvalidLogTypeException if log data isn't participant settings data
     */
    public Map<String, ConferenceVariant> getAsParticipantSettings() throws InvalidLogTypeException;   

}
