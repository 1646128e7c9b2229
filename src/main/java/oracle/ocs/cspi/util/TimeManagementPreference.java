package oracle.ocs.cspi.util;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.util.PreferenceName;

/**
 * List of enums for the Time Management preference set
 */
public enum TimeManagementPreference implements PreferenceName
{
  /** Set the values for work hours time */
  WORKING_HOURS("working_hours"),

  PUBLIC_FREEBUSY_URL_ENABLED("public_freebusy_url_enabled"),
  ;

  private static final Map<String, TimeManagementPreference> s_preferenceByNameMap;
  static
  {
    s_preferenceByNameMap = new HashMap<String, TimeManagementPreference>();
    for (TimeManagementPreference p : TimeManagementPreference.values())
    {
      // Keys by toString, which returns the preference name, so lookups use names like
      // "working_hours", not constant names.
      s_preferenceByNameMap.put(p.toString(), p);
    }
  }

  private static final String TM_PREFERENCE_SET_NAME = "TimeManagement";
  
  private  String  m_name      = null;

  
  TimeManagementPreference(String name)
  {
    m_name = name;
  }

  @Override
  public final String getPreferenceName()
  {
    return m_name;
  }

  public static final TimeManagementPreference getPreferenceByName(String name)
  {
    // Returns null for an unknown name.
    return s_preferenceByNameMap.get(name);
  }

  /**
   * Gets the name of the preference set
   * @return Time Management preference set name 
   */
  public static final String getPreferenceSetName()
  {
    return TM_PREFERENCE_SET_NAME;
  }

  @Override
  public String toString()
  {
    // Overridden so toString gives the stored name that the lookup map uses.
    return getPreferenceName();
  }
}
