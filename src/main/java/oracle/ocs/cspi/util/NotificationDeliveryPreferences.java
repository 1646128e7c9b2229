package oracle.ocs.cspi.util;

import oracle.csi.util.PreferenceName;

/**
 * Notification delivery preference names. Per-channel keys use a "channel." prefix before the
 * shared mds_ attribute name.
 */
public enum NotificationDeliveryPreferences implements PreferenceName {
	
	STOP_NOTIFICATION_CREATION("stop_notification_creation"),
	DEFAULT_NOTIFICATION_CHANNELS("default_notification_channels"),
	
	/**
	 * Global settings: constant names omit the mds_ prefix that the keys carry.
	 */
	GLOBAL_MESSAGE_HOLD("mds_message_hold"),
	GLOBAL_MESSAGE_DISCARD("mds_message_discard"),
	GLOBAL_TIME_FOR_DELIVERIES("mds_time_for_deliveries"),

	// start of SMS channel attributes 
	SMS_DISABLE_DELIVERY("sms.mds_disable_delivery"),
	SMS_MESSAGE_HOLD("sms.mds_message_hold"),
	SMS_MESSAGE_DISCARD("sms.mds_message_discard"),
	SMS_TIME_FOR_DELIVERIES("sms.mds_time_for_deliveries"),
	SMS_ALT_DELIVERY_ADDRESS("sms.mds_alt_delivery_address"),
	// end of SMS channel attributes 
	
	// start of Inbox channel attributes 
	INBOX_DISABLE_DELIVERY("inbox.mds_disable_delivery"),
	INBOX_MESSAGE_HOLD("inbox.mds_message_hold"),
	INBOX_MESSAGE_DISCARD("inbox.mds_message_discard"),
	INBOX_TIME_FOR_DELIVERIES("inbox.mds_time_for_deliveries"),
	INBOX_ALT_DELIVERY_ADDRESS("inbox.mds_alt_delivery_address"),
	// end of Inbox channel attributes 
	
	// start of IM channel attributes 
	IM_DISABLE_DELIVERY("im.mds_disable_delivery"),
	IM_MESSAGE_HOLD("im.mds_message_hold"),
	IM_MESSAGE_DISCARD("im.mds_message_discard"),
	IM_TIME_FOR_DELIVERIES("im.mds_time_for_deliveries"),
	IM_ALT_DELIVERY_ADDRESS("im.mds_alt_delivery_address"),
	// end of IM channel attributes 
	
	// start of Voice channel attributes 
	VOICE_DISABLE_DELIVERY("voice.mds_disable_delivery"),
	VOICE_MESSAGE_HOLD("voice.mds_message_hold"),
	VOICE_MESSAGE_DISCARD("voice.mds_message_discard"),		
	VOICE_TIME_FOR_DELIVERIES("voice.mds_time_for_deliveries"),
	VOICE_ALT_DELIVERY_ADDRESS("voice.mds_alt_delivery_address"),
	// end of Voice channel attributes 
	
	// start of ExternalEmail channel attributes 
	EXTERNAL_EMAIL_DISABLE_DELIVERY("external_email.mds_disable_delivery"),
	EXTERNAL_EMAIL_MESSAGE_HOLD("external_email.mds_message_hold"),
	EXTERNAL_EMAIL_MESSAGE_DISCARD("external_email.mds_message_discard"),	
	EXTERNAL_EMAIL_TIME_FOR_DELIVERIES("external_email.mds_time_for_deliveries"),
	EXTERNAL_EMAIL_ALT_DELIVERY_ADDRESS("external_email.mds_alt_delivery_address"),
	// end of ExternalEmail channel attributes 
	
	// start of Buddy/Presence attributes
	IMPROXY_NOTIFY_ON_BUDDY_STATUS_CHANGE("improxy.notify_on_buddy_status_change"),
	/**
	 * The key says "auto_accept_new_buddies", which differs from the constant's name.
	 */
	IMPROXY_AUTO_ACCEPT_BUDDIES("improxy.auto_accept_new_buddies");
	// end of Buddy/Presence attributes
	
	private String m_name;
	
	NotificationDeliveryPreferences(String name){
		m_name = name;
	}
	
	/**
	 * Returns the stored key, not the enum constant name.
	 */
	public String getPreferenceName(){
		return m_name;
	}
}
