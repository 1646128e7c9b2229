/*
 * Maps each instant-message preference constant to its stored key. getPreferenceName and toString
 * both return that key, so string concatenation or logging shows "archive_enable", not
 * IMS_ARCHIVE_ENABLE.
 */
package oracle.ocs.cspi.util;

import oracle.csi.util.PreferenceName;

public enum InstantMessagePreferences implements PreferenceName {
	IMS_ARCHIVE_ENABLE("archive_enable"), 
	IMS_SPIM_PROTECTION("spim_protection"), 
	IMS_ARCHIVE_FOLDER("archive_folder"), 
	IMS_OFFLINE_DELIVERY_CHANNEL("offline_delivery_channel"), 
	IMS_OFFLINE_FOLDER("offline_folder");

   private final String m_preferenceKey;

   InstantMessagePreferences(final String prefKey) {
      m_preferenceKey = prefKey;
   }

   public final String getPreferenceName() {
      return m_preferenceKey;
   }

   @Override
   public final String toString() {
      return m_preferenceKey;
   }
}
