/*
 * Defines the string values that ConferenceLogEntry.getType returns, grouped by session, host,
 * participant, app sharing, chat, and voice and video activity. Fields of an interface are
 * implicitly public, static and final, so these are compile-time constants that are inlined into
 * the classes that use them. Matching is done against the string value, not the constant name, so
 * a value can be compared only with the literal text it holds. Every value in the file is
 * distinct, so one type string maps to exactly one constant.
 */
package oracle.ocs.cspi;

/**
 * This interface provides a set of static string constants 
 * describing various conference log types.
 */
public interface ConferenceLogTypes
{
    /* Conference Session start/stop */
    public static final String LOG_TYPE_SESSION_STARTED = "session-started";
    /**
     * The value is "session-ended" even though the name says STOPPED, so text built or parsed
     * elsewhere must use "session-ended".
     */
    public static final String LOG_TYPE_SESSION_STOPPED = "session-ended";
    public static final String LOG_TYPE_SESSION_HIBERNATED = "session-hibernated";
    public static final String LOG_TYPE_SESSION_FAILED = "session-failed";
    public static final String LOG_TYPE_SESSION_PARENT = "session-parent";
    
    /* Host activity */
    public static final String LOG_TYPE_HOST_JOINED = "host-joined";
    /**
     * Host joins and leaves have their own types, separate from the participant-joined and
     * participant-left types below.
     */
    public static final String LOG_TYPE_HOST_LEFT = "host-left";
    
    /* Conference Participant and Settings*/
    public static final String LOG_TYPE_PARTICIPANT_SETTINGS = "participant-settings";
    /**
     * This is the only participant type whose name matches
     * ConferenceLogData.getAsParticipantSettings, which is documented to throw
     * InvalidLogTypeException when the data is not participant settings.
     */
    public static final String LOG_TYPE_PARTICIPANT_JOINED = "participant-joined";
    public static final String LOG_TYPE_PARTICIPANT_LEFT = "participant-left";
    /**
     * Disconnected, removed and expelled are three distinct ways a participant stops taking part,
     * each with its own value next to participant-left.
     */
    public static final String LOG_TYPE_PARTICIPANT_DISCONNECTED = "participant-disconnected";
    public static final String LOG_TYPE_PARTICIPANT_REMOVED = "participant-removed";
    public static final String LOG_TYPE_PARTICIPANT_EXPELLED = "participant-expelled";    
    
    /* Conference Collaboration - AppSharing */
    public static final String LOG_TYPE_APPSH_MS_STARTED = "appsharing-ms-started";
    /**
     * The app sharing, chat and voice groups each open with a started, stopped and failed triple,
     * and the values keep the "ms" token as it stands.
     */
    public static final String LOG_TYPE_APPSH_MS_STOPPED = "appsharing-ms-stopped";
    public static final String LOG_TYPE_APPSH_MS_FAILED = "appsharing-ms-failed";
    public static final String LOG_TYPE_APPSH_PRESENTER_CHANGED = "appsharing-presenter-changed";
    /**
     * Each change event has a separate failure value rather than a flag, so a failed presenter
     * change is a different type string from a successful one.
     */
    public static final String LOG_TYPE_APPSH_PRESENTER_CHANGE_FAILED = "appsharing-presenter-change-failed";
    public static final String LOG_TYPE_APPSH_CONTROLLER_CHANGED = "appsharing-controller-changed";
    public static final String LOG_TYPE_APPSH_CONTROLLER_CHANGE_FAILED ="appsharing-controller-change-failed";
    public static final String LOG_TYPE_APPSH_RECORDING_STARTED = "appsharing-recording-started";
    public static final String LOG_TYPE_APPSH_RECORDING_STOPPED = "appsharing-recording-stopped";
    public static final String LOG_TYPE_APPSH_RECORDING_FAILED = "appsharing-recording-failed";
    
    /* Conference Collaboration - Chat */    
    public static final String LOG_TYPE_CHAT_MS_STARTED = "chat-ms-started";
    public static final String LOG_TYPE_CHAT_MS_STOPPED = "chat-ms-stopped";
    public static final String LOG_TYPE_CHAT_MS_FAILED = "chat-ms-failed";
    public static final String LOG_TYPE_CHAT_ROOM_CREATED = "chat-room-created";
    public static final String LOG_TYPE_CHAT_ROOM_CLOSED = "chat-room-closed";
    public static final String LOG_TYPE_CHAT_ROOM_INFO = "chat-room-info";
    /**
     * This is the only type whose name matches ConferenceLogData.getAsChatMessageLogData.
     */
    public static final String LOG_TYPE_CHAT_MESSAGE_SENT = "chat-message-sent";
    /**
     * The join and leave room types are the ones whose names match getAsChatParticipantLogData.
     */
    public static final String LOG_TYPE_CHAT_PARTICIPANT_JOINED_ROOM = "chat-participant-joined-room";
    public static final String LOG_TYPE_CHAT_PARTICIPANT_LEFT_ROOM = "chat-participant-left-room";
    
    /* Conference Collaboration - Voice, Video */
    public static final String LOG_TYPE_VOICE_MS_STARTED = "voice-ms-started";
    public static final String LOG_TYPE_VOICE_MS_STOPPED = "voice-ms-stopped";
    public static final String LOG_TYPE_VOICE_MS_FAILED = "voice-ms-failed";
    public static final String LOG_TYPE_VOICE_PARTICIPANT_MUTE_STATE_CHANGED = "voice-participant-mute-state-changed";
    public static final String LOG_TYPE_VOICE_PARTICIPANT_HOLD_STATE_CHANGED = "voice-participant-hold-state-changed";
    /**
     * The value is "voice-participant-role-changed" and has no "speaker" in it, so it differs from
     * the constant name.
     */
    public static final String LOG_TYPE_VOICE_PARTICIPANT_SPEAKER_ROLE_CHANGED = "voice-participant-role-changed";
    /**
     * The value includes "participant" although the constant name does not.
     */
    public static final String LOG_TYPE_VOICE_RECORDING_STATE_CHANGED = "voice-participant-recording-state-changed";
    public static final String LOG_TYPE_VOICE_SIP_TRANSFERRED_CALL = "voice-participant-sip-transferred-call";
    public static final String LOG_TYPE_VOICE_SIP_DIALOUT_CALL = "voice-participant-sip-dialout-call";    
}
