package oracle.ocs.cspi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.csi.CsiIllegalArgumentException;

/**
 * The error codes of the services. Each code names the tokens of its display name, cause, effect
 * and action, whose texts are in the bundles that ErrorCodeBundles lists.
 */
public enum ErrorCodes implements Serializable
{
  // Authentication Service (range 8)
  OCSU_00800("BEEU-00800", Level.WARNING, "OCSU_00800_DISPLAY_NAME", "OCSU_00800_CAUSE", "OCSU_00800_EFFECT", "OCSU_00800_ACTION"),
  OCSU_00801("BEEU-00801", Level.WARNING, "OCSU_00801_DISPLAY_NAME", "OCSU_00801_CAUSE", "OCSU_00801_EFFECT", "OCSU_00801_ACTION"),
  OCSU_00802("BEEU-00802", Level.WARNING, "OCSU_00802_DISPLAY_NAME", "OCSU_00802_CAUSE", "OCSU_00802_EFFECT", "OCSU_00802_ACTION"),
  OCSU_00803("BEEU-00803", Level.WARNING, "OCSU_00803_DISPLAY_NAME", "OCSU_00803_CAUSE", "OCSU_00803_EFFECT", "OCSU_00803_ACTION"),
  OCSU_00804("BEEU-00804", Level.WARNING, "OCSU_00804_DISPLAY_NAME", "OCSU_00804_CAUSE", "OCSU_00804_EFFECT", "OCSU_00804_ACTION"),
  OCSU_00805("BEEU-00805", Level.WARNING, "OCSU_00805_DISPLAY_NAME", "OCSU_00805_CAUSE", "OCSU_00805_EFFECT", "OCSU_00805_ACTION"),
  OCSU_00806("BEEU-00806", Level.WARNING, "OCSU_00806_DISPLAY_NAME", "OCSU_00806_CAUSE", "OCSU_00806_EFFECT", "OCSU_00806_ACTION"),
  OCSU_00807("BEEU-00807", Level.WARNING, "OCSU_00807_DISPLAY_NAME", "OCSU_00807_CAUSE", "OCSU_00807_EFFECT", "OCSU_00807_ACTION"),
  OCSU_00808("BEEU-00808", Level.WARNING, "OCSU_00808_DISPLAY_NAME", "OCSU_00808_CAUSE", "OCSU_00808_EFFECT", "OCSU_00808_ACTION"),
  OCSU_00809("BEEU-00809", Level.WARNING, "OCSU_00809_DISPLAY_NAME", "OCSU_00809_CAUSE", "OCSU_00809_EFFECT", "OCSU_00809_ACTION"),
  OCSU_00810("BEEU-00810", Level.WARNING, "OCSU_00810_DISPLAY_NAME", "OCSU_00810_CAUSE", "OCSU_00810_EFFECT", "OCSU_00810_ACTION"),
  OCSU_00811("BEEU-00811", Level.WARNING, "OCSU_00811_DISPLAY_NAME", "OCSU_00811_CAUSE", "OCSU_00811_EFFECT", "OCSU_00811_ACTION"),
  OCSU_00812("BEEU-00812", Level.WARNING, "OCSU_00812_DISPLAY_NAME", "OCSU_00812_CAUSE", "OCSU_00812_EFFECT", "OCSU_00812_ACTION"),
  OCSU_00820("BEEU-00820", Level.WARNING, "OCSU_00820_DISPLAY_NAME", "OCSU_00820_CAUSE", "OCSU_00820_EFFECT", "OCSU_00820_ACTION"),
  OCSU_00850("BEEU-00850", Level.SEVERE, "OCSU_00850_DISPLAY_NAME", "OCSU_00850_CAUSE", "OCSU_00850_EFFECT", "OCSU_00850_ACTION"),
  // Foundation services (range 3)
  OCSS_00302("BEES-00302", Level.WARNING, "OCSS_00302_DISPLAY_NAME", "OCSS_00302_CAUSE", "OCSS_00302_EFFECT", "OCSS_00302_ACTION");

  // the message id is derived from the constant name, e.g. OCSU_00800 -> BEEU-00800
  private final String m_msgid = name().replace('_', '-').replace("OCS", "BEE");
  private final Level m_severity;
  private final String m_displayName;
  private final String[] m_causes;
  private final String m_effect;
  private final String[] m_actions;
  private static final Logger s_logger = Logger.getLogger(ErrorCodes.class.toString());

  // Maps the range of an error code (its message number divided by 100) to the owning service.
  public enum ErrorCodeRanges{
  	// add the new ranges to this enum when you add codes
  	COMMON("Common Errors",0),
  	OMB("Message Bus",1),
  	PLSQL("PL/SQL code (all services)",2),
  	FOUNDATION("Foundation services",3),

  	CONFERENCING("Oracle Beehive conferencing",4),

  	ACCESSCONTROL("Access control",5),

  	DM("Device Management",6),
  	UDS("User Directory Services",7),

    AUTH("Authentication Service",8),

  	POLICY("Policy Management",9),

  	WS("Artifact Management and Content Services",10),

  	TM("Time Management and Coexistence with Exchange",11),

  	EMAIL("Email Service",12),
  	IM("Instant Messaging Service",13),
    CLIENTS("Clients",14),
    VOICE("Voice",15),
    PLATFORM("Platforms",16),
    INSTALL("Install and Globalization",17),


    PRESENCE("Presence Service",18),
  	NOTIFICATION("Notification Service",19),

  	 MDS("Message Delivery Service",20),

  	SUBSCRIPTIONS("Subscription Service",21),

        MOBILE_DATASYNC("Mobile Data Sync Server",22),
        MOBILE_MAIL("Mobile Mail Server",23),
        MOBILE_PUSH("Mobile Push Server",24),
        MOBILE_DM("Mobile DM Server",25),
        MOBILE_CLIENT("Beehive Mobile Client",26),


    EXAMPLE("Example Service",27),
    XMPP("XMPP Protocol Service",28),

    WORKFLOW("Workflow Service",29),

    VIRUS("Virus Scanner",30),

    ADDRESS("Address Book",31),
    AUDIT("Audit",32),
    OWC_STREAMING("Oracle Beehive conferencing Streaming Media",33),
    OWC_TRANSCODING("Oracle Beehive conferencing Transcoding",34),

    SEARCH("Search",35),

    DIAGNOSABILITY("Diagnosability",36),
    BODN("Bom Object Distinguished Naming",37),
    SYSMGMT("System Management",38),
    CMS("Client Management Service",39),

    RM("RM Service",40),
    REMOTE_CONTENT("Remote Content Service",41),
    COEXISTENCE("Coexistence Service",42),
    SOCIAL("Social Service",43),
    EXPERTISE("Expertise Service",44),

    // reserved range for workspaces
    WORKSPACES("Workspaces",60),
    WORKSPACES_TEMPLATE("Workspaces templates",62),

    DISCUSSIONS("Discussions",65),

    // catch-all for unknown ranges
    UNKNOWN("Unknown",999);
    private static volatile Map<Integer,String>s_rangeNameMap = null;

    private int m_rangeIdx;
    private String m_name;

    ErrorCodeRanges(String name,int rangeIndex){
    	m_name = name;
    	m_rangeIdx = rangeIndex;
    }

    Integer getIdx(){
    	return m_rangeIdx;
    }

    String getName(){
    	return m_name;
    }
    /**
     * Returns the service name for the range of the given error code.
     * The range map is built lazily on the first call.
     *
     * @return the service name, or null if the code is in no known range
     */
    static String getServiceName(ErrorCodes ec){

    	// Reads and writes of s_rangeNameMap are unsynchronized; each builder publishes a fully
    	// filled local map through the volatile field, so a caller sees either null or a complete
    	// map, never a partial one.
    	if ( s_rangeNameMap == null)
    	{
    		// no locking: concurrent first callers may build the map twice,
    		// duplicated work is preferred over contention
    		Map<Integer, String> rangeNameMap = new HashMap<Integer, String>();
    		ErrorCodeRanges[] ranges = ErrorCodeRanges.values();
	        for(ErrorCodeRanges range : ranges) {
	        	// Keys come from getIdx, so two ranges with the same index would silently keep
	        	// only the later name; indices must stay unique.
	        	rangeNameMap.put(range.getIdx(), range.getName());
	        }
	        s_rangeNameMap = rangeNameMap;
    	}

    	// Integer division picks the range: message number 1234 gives 12, Email Service; 99 gives
    	// 0, Common Errors. Numbers with no matching index return null.
    	return s_rangeNameMap.get(ec.getMsgNum() / 100);
    }
  }
  /**
   * Get an instance of ErrorCodes of a given  message ID .
   * Convenience method so that  client do not need to convert the standard hyphen message ID to the underscore based format
   * that is used in the constant name.
   *
   * @param messageID
   * @return the instance, or null if messageID is null
   * @throws CsiIllegalArgumentException if no error code exists for the given ID
   */
  public static ErrorCodes getInstance(String messageID) {
    if (messageID == null) {
      return null;
    }
    // Only the first "BEE" and first "-" are replaced, so "BEEU-00800" becomes "OCSU_00800", and
    // valueOf succeeds only if a constant has that exact name.
    messageID = messageID.replaceFirst("BEE", "OCS");
    messageID = messageID.replaceFirst("-", "_");
    ErrorCodes ret = null;
    // try with the "OCS" prefix first
    try {
      ret = ErrorCodes.valueOf(messageID);
    } catch (IllegalArgumentException iae) {
      ret = null;
    }
    
    if (ret != null) {
      return ret;
    }
    // try to replace the "OCS" with a "BEE" prefix.
    messageID = messageID.replaceFirst("OCS", "BEE");
    try {
      ret = ErrorCodes.valueOf(messageID);
    } catch (IllegalArgumentException iae) {
      // The message shows the converted name, not the ID the caller passed in.
      throw new CsiIllegalArgumentException("Error code for " + messageID + " does not exist", iae);
    }
    return ret;
  }

  private String m_outputstr;

  /**
   * Get a String representation of ErrorCodes.
   */
  public String toString() {
    // Built once per constant and cached; concurrent callers may build it twice, which only
    // repeats equal work. getDisplayName here throws if the display name is null.
    if (m_outputstr == null) {
      m_outputstr = "oracle.ocs.cspi.ErrorCodes:[" + m_msgid + "," + m_severity + "," + getDisplayName() + "," + getEffect() + "]";
    }
    
    return m_outputstr;
  }

  public String getId() { return m_msgid; }
  /**
   * Index 3 is the category letter in an id of the form BEEU-00800.
   */
  public char getCategory() { return m_msgid.charAt(3); }
  /**
   * Everything after the hyphen is parsed, e.g. "00800" gives 800; a non-numeric suffix
   * throws NumberFormatException.
   */
  public int getMsgNum() { return Integer.parseInt(m_msgid.substring(5)); }
  public Level getSeverity() { return m_severity; }
  public String getDisplayNameToken() { return m_displayName; }

  /**
   * Gets the cause token string(s) for this error code
   * 
   * @return an array of strings containing the cause token for this error code,
   *         or null if there are none
   * 
   */
  public String[] getCauseTokens() { return copyArray(m_causes); }
  
  /**
   * Convenience method. Returns the cause string(s) associated with this error code
   * in the specified locale.
   * 
   * @param loc 
   * 
   * @return an array of String containing the cause of the error code in the specified Locale <code>loc</code>
   */
  public String[] getCausesTranslated(Locale loc)
  {
	  // A null causes array yields an empty array rather than null, unlike getCauseTokens which
	  // returns null.
	  if (m_causes == null)
      {
    	  return new String[0];
      }
	  
      String[] translatedCauses = new String[m_causes.length];
      for (int i = 0; i  < m_causes.length; i++)
      {
    	  translatedCauses[i] = OcsExceptionMetadata.getTokenTranslated(loc, m_causes[i], null);
      }
      return translatedCauses;
  }

  // Convenience methods to translate cause, effect, action, displayName in the default locale
  
  /**
   * Convenience method. Returns the cause string(s) associated with this error code
   * in the default Locale.
   * 
   * @return an array of String containing the cause string(s) in the default Locale.
   */
  public String[] getCausesTranslated()
  {
	  if (m_causes == null)
      {
    	  return new String[0];
      }
	  
      String[] translatedCauses = new String[m_causes.length];
      for (int i = 0; i  < m_causes.length; i++)
      {
    	  translatedCauses[i] = OcsExceptionMetadata.getTokenTranslated(m_causes[i], null);
      }
      return translatedCauses;
  }
  
  /**
   * Gets the action token string(s) for this error code
   * 
   * @return an array of strings containing the action token for this error code,
   *         or null if there are none
   * 
   */
    public String[] getActionTokens() { return copyArray(m_actions); }
  
    /**
     * Convenience method.  Returns the action string(s) associated with this error code
     * in the specified Locale.
     * 
     * @param loc
     * 
     * @return an array of String containing the action(s) of this error code in the specified Locale 
     */
    public String[] getActionsTranslated(Locale loc)
    {
        // Same contract as the cause variants: no actions gives an empty array, never null.
        if (m_actions == null)
        { return new String[0]; }
        String[] translatedActions = new String[m_actions.length];
        for (int i = 0; i < m_actions.length; i++)
        {
            translatedActions[i] = OcsExceptionMetadata.getTokenTranslated(loc,
                    m_actions[i], null);
        }
        return translatedActions;
    }
  
  /**
   * Convenience method.  Returns the action string(s) associated with this error code
   * in the default Locale.
   *
   * @return an array of String containing the action string(s) in the default Locale.
   */
  public String[] getActionsTranslated()
  {
      if (m_actions == null)
      { return new String[0]; }
      String[] translatedActions = new String[m_actions.length];
      for (int i = 0; i < m_actions.length; i++)
      {
          translatedActions[i] = OcsExceptionMetadata.getTokenTranslated(m_actions[i],
                  null);
      }
      return translatedActions;
  }
  
  /**
   * Gets the first cause token for this error code.
   * 
   * @return a String containing the cause token for this error code
   * 
   * @deprecated use {@link #getCauseTokens()} instead 
   * 
   */
  @Deprecated
  public String getCauseToken()        { return m_causes[0]; }
  /**
   * Returns the stored token as is, possibly null.
   */
  public String getEffectToken()       { return m_effect; }

  /**
   * Convenience method to get the gettext'd effect in a given Locale
   * 
   * @param loc
   * @return the effect string for this error code in a specified Locale,
   *         or null if there is no effect
   */
  public String getEffectTranslated(Locale loc) {
	  // The locale variant returns null for a missing effect while the default-locale variant
	  // returns an empty string; callers must handle both.
	  if (m_effect == null)
	  { return null; }
	  
	  return OcsExceptionMetadata.getTokenTranslated(loc, m_effect, null);
  }
  
  /**
   * Convenience method to get the gettext'd effect in default Locale
   * 
   * @return the effect string for this error code in the default Locale,
   *         or an empty string if there is no effect
   */
  public String getEffectTranslated() {
	  if (m_effect == null)
	  { return ""; }
	  
	  return OcsExceptionMetadata.getTokenTranslated(m_effect, null);
  }
  
  /**
   * Gets the first action token for this error code
   * @return a String containing the action token for this error code
   *
   * @deprecated use {@link #getActionTokens()} instead 
   *
   */
  @Deprecated
  public String getActionToken()       { return m_actions[0]; }
  
  /**
   * Get the default English cause for this error code. To find the cause in another languages, call the {@link ErrorCodes#getCausesTranslated(Locale)}
   * 
   * @return a String containing the default cause for this error code
   * 
   * @deprecated use {@link #getCausesTranslated()} instead 
   * 
   */
  @Deprecated
  public String getCause() {
	  // Guards the null array, but an empty causes array would still throw
	  // ArrayIndexOutOfBoundsException.
	  if (m_causes != null && m_causes[0] != null)
	  {
		  return m_causes[0];
	  }
	  return null;
  }
  
  /**
   * Get the default effect for this error code. To find the effect in other languages, use {@link ErrorCodes#getEffectTranslated(Locale)}
   *
   * @return a String containing the default effect for this error code
   *
   * @deprecated use {@link #getEffectTranslated()} instead 
   *
   */
  @Deprecated
  public String getEffect() {
	  if (m_effect == null)
	  { return null; }
	  
	  return m_effect;
  }
  
  /**
   * Get the default English action for this error code. To find the action in another languages, call the {@link ErrorCodes#getActionsTranslated(Locale)}
   *
   * @return a String containing the default action for this error code
   *
   * @deprecated use {@link #getActionsTranslated()} instead 
   *
   */
  @Deprecated
  public String getAction() { 
	  if (m_actions != null && m_actions[0] != null)
	  {
		  return m_actions[0];
	  }
	  return null;
  }
  

  /**
   * An error code is only valid if its xliff contains a gettext'able resource for the
   * error code. Since this gettext entry cannot be null, this check is a sanity check
   * to ensure the error code is valid.
   */
  public String getDisplayName()
  {
		// A null display name is treated as an invalid constant; it is logged and thrown rather
		// than returned.
		if (m_displayName == null)
		{
			IllegalStateException ise = new IllegalStateException("DisplayName is null. This is a bug.");
			s_logger.throwing("oracle.ocs.cspi.ErrorCodes", "getDisplayName", ise);
			throw ise;
		}
		
		return m_displayName;
  }
  
  /**
   * Convenience method to get the gettext'd displayName in a given Locale.
   * 
   * An error code is only valid if its xliff contains a gettext'able resource for the
   * error code. Since this gettext entry cannot be null, this check is a sanity check
   * to ensure the error code is valid.
   * 
   * @param loc
   * @return the display name for this error code in a specified Locale
   */
  public String getDisplayNameTranslated(Locale loc)
  {
	  if (m_displayName == null)
	  {
		  IllegalStateException ise = new IllegalStateException("DisplayName is null. This is a bug.");
		  s_logger.throwing("oracle.ocs.cspi.ErrorCodes", "getDisplayName", ise);
		  throw ise;
	  }
	  
	  return OcsExceptionMetadata.getTokenTranslated(loc, m_displayName, null);
  }
  
  /**
   * Convenience method to get the gettext'd displayName in default Locale.
   * 
   * An error code is only valid if its xliff contains a gettext'able resource for the
   * error code. Since this gettext entry cannot be null, this check is a sanity check
   * to ensure the error code is valid.
   * 
   * @return the display name for this error code in the default Locale
   */
  public String getDisplayNameTranslated()
  {
	  if (m_displayName == null)
	  {
		  IllegalStateException ise = new IllegalStateException("DisplayName is null. This is a bug.");
		  s_logger.throwing("oracle.ocs.cspi.ErrorCodes", "getDisplayName", ise);
		  throw ise;
	  }
	  
	  return OcsExceptionMetadata.getTokenTranslated(m_displayName, null);
  }
  
  ErrorCodes (String msgid, Level severity, String displayName, String[] causes, String effect, String[] actions) {
    m_severity = severity;
    m_displayName = displayName;
    m_causes = causes;
    m_effect = effect;
    m_actions = actions;
  }

  /**
   * Single-value form wraps cause and action in one-element arrays, so a null cause gives {null},
   * not a null array; validation treats that as "no causes".
   */
  ErrorCodes (String msgid, Level severity, String displayName, String cause, String effect, String action) {
    m_severity = severity;
    m_displayName = displayName;
    m_causes = new String[] {cause};
    m_effect = effect;
    m_actions = new String[] {action};
  }
  

  /**
   * API that will return the service specific codes. If not identifiable,
   * will report string that is meaningful to the customers / future dev.
   * @return string that represents the one of the service name (on this list)
   *
   */
  public String getService(){
  	String s = ErrorCodeRanges.getServiceName(this);
  	// Out-of-range codes are logged on every call and reported as "Unknown" instead of null.
  	if (s == null){
  		s_logger.warning("Error Code " + getId() + " is out of range");
  		s = "Unknown";
  	}
  	return s;
  }

  // returns a copy of the array, or null for a null or empty array
  private String[] copyArray(String[] arr){
  	String[] retArr = null;
  	// Both null and zero-length input return null, so callers cannot tell them apart, and the
  	// stored arrays are never exposed for modification.
  	if (arr != null && arr.length > 0){
  		retArr = new String[arr.length];
  		System.arraycopy(arr,0,retArr,0,arr.length);
  	}
  	return retArr;
  }


  /*
   * Prints the PL/SQL package spec for all error codes to standard output.
   */
  private static void generatePLSQLSpec () {


    String[] header_arr = {
    "-- ocs_error.pls",
    "--",
    "-- Copyright (c) 2007, 2008 Oracle. All rights reserved.  ",
    "--",
    "",
    "-- This is just a placeholder. It will be dynamically updated at buildtime from the contents of ",
    "-- oracle.ocs.cspi.ErrorCodes so do not manually edit!",
    "",
    "CREATE OR REPLACE PACKAGE ocs_error",
    "AS ",
    "package_owner               CONSTANT user_users.username%TYPE := SYS_CONTEXT('USERENV', 'CURRENT_SCHEMA');",
    "package_name                CONSTANT user_arguments.package_name%TYPE := $$PLSQL_UNIT;"
    };

    for (String s: header_arr) {
      System.out.println(s);
    }

    for (ErrorCodes ec: ErrorCodes.values()) {
      // The first four characters are the prefix with the category, e.g. "BEEU", so the constant
      // name becomes error_OCSU_00800; category and number are read from fixed positions of the id.
      String pfx = ec.getId().substring(0,4);
      char category = ec.getId().charAt(3);
      String msgNumStr = ec.getId().substring(5);

      // the PL/SQL constants use the OCS prefix
      pfx = pfx.replace("BEE","OCS");

      // Display name, category and severity are pasted into SQL literals unescaped, so a quote in
      // a display name produces invalid PL/SQL.
      String s =  "error_"+ pfx +"_" + msgNumStr + "                    CONSTANT ocs_error_t := ocs_error_t" +
	"('"+ category+"','"+ msgNumStr+"','"+ ec.getSeverity()+"','"+ ec.getDisplayName()+"');";
      System.out.println(s);
    }

    String[] closer =
      {
	"END ocs_error;",
	"/",
	"SHOW ERR"
      };

    for (String s: closer) {
      System.out.println(s);
    }

  }

  /**
   * Checks every error code against the tokens listed in the given file.
   * @param tokenFile file with one token per line
   * @return 1 on the first fatal problem, 0 otherwise
   */
  private static int  validateErrorCodes(String tokenFile){
  		// load up all the tokens
  		BufferedReader br = null;

  		// Each line is trimmed before being stored, so tokens match only in their trimmed form.
  		Set<String> m = new HashSet<String>(2000);

  		try {
			br = new BufferedReader(new FileReader(tokenFile));
			String s = br.readLine();
			while(s!=null){
				m.add(s.trim());
				s = br.readLine();
			}
		} catch (IOException ie) {
			// Any read failure aborts validation with an unchecked exception instead of returning
			// 1.
			throw new RuntimeException("Unable to open file token",ie);
		}
		finally {
			if (br != null){
				try{
					br.close();
				}
				catch(IOException ie){}
			}
		}

  		// collects non-fatal issues for the current error code
  		StringBuilder sb = null;
  		for(ErrorCodes ec : ErrorCodes.values()){
  			sb = new StringBuilder("");

  			// Range check runs first so a code with no owning service stops validation before any
  			// token checks.
  			if (ErrorCodeRanges.getServiceName(ec) == null) {
  				System.err.println("Error Code " + ec.name() + " Not in a valid service range. Exiting");
  				return 1;
  			}
  			String id = ec.getId();

  			if (!id.substring(0,3).equals("BEE")){
  				System.err.println("ErrorCode prefix " + id.substring(0,3) + " for Error Code " +
						   ec.name() + " is not BEE, exiting.");
  				return 1;
  			}

  			char c = ec.getCategory();
  			// Only the categories S, C, R, P, U, D and Z are accepted.
  			if (c != 'S' && c!= 'C' && c!= 'R' && c!= 'P' && c != 'U' && c != 'D' && c != 'Z'){
  				System.err.println("Error Code " + ec.name() + " has an invalid category " + c +
						   ". Exiting");
  				return 1;
  			}

  			if (id.charAt(4) != '-'){
  				System.err.println("Invalid Error Code name " + ec.name() + ". Exiting.");
  				return 1;

  			}
  			String idNumStr = id.substring(5);
  			// The number must be exactly five characters, e.g. "00001"; "1" or "000001" fail even
  			// though they parse.
  			if (idNumStr.length() != 5){
  				System.err.println("Error Code " + ec.name() + " has an invalid message ID number. "
  						   + idNumStr+". Exiting." );
  				return 1;
  			}

  			try{

  				Integer.parseInt(idNumStr);

  			}
  			catch(NumberFormatException nfe){
  				System.err.println("Error Code  "  + ec.name() + " has a message ID number that is not a number. " + idNumStr +". Exiting.");
  				return 1;
  			}

  			if (ec.getDisplayNameToken() == null || ec.getDisplayNameToken().length() == 0){
  				System.err.println("Error Code "  + ec.name() + " has no display name. Exiting");
  				return 1;
  			}

  			if (ec.getDisplayNameToken() != null &&
  				    !m.contains(ec.getDisplayNameToken())) {
  				System.err.println("Error Code " + ec.name() + " has a display token " + ec.getDisplayNameToken() + " that is not defined in the xliff file.\n");
  				return 1;
  			}

  			// causes, effect and actions could be empty but if they exist, they must be in the xliffs

  			String[] causeTokens = ec.getCauseTokens();
  			String effectToken = ec.getEffectToken();
  			String[] actionTokens = ec.getActionTokens();

  	    	// A single null or empty cause counts as "no causes", a non-fatal note; any other null
  	    	// entry fails the lookup and is fatal.
  	    	if ((causeTokens == null || causeTokens.length == 0) ||
  	    	    (causeTokens.length == 1 && (causeTokens[0] == null ||
  	    					 causeTokens[0].equals("")))){
  	    		sb.append("\t No valid causes defined.\n");
  	    	}
  	    	else if (causeTokens != null && causeTokens.length > 0){
  	    		for (int i = 0;i < causeTokens.length;i++){
  	    			if (!m.contains(causeTokens[i])) {
  	    				System.err.println("Error Code " + ec.name() + " has a cause token: " +
							 causeTokens[i] +" that is not found in any service xliff file.\n");
  	    				return  1;
  	    			}
  	    		}
  	    	}

  	    	// Missing effect is only noted; a present effect token must be in the token file or
  	    	// validation stops.
  	    	if ((effectToken == null || effectToken.equals(""))){
  	    		sb.append("\t No valid effect defined.\n");
  	    	}
  	    	else  if (effectToken != null && !m.contains(effectToken)) {
  	    			System.err.println("Error Code " + ec.name() + " has an effect token: " +
						   effectToken +" that is not defined in any service xliff file.\n");
  	    			return 1;
  	    	}



  	    	// Same rule as causes: absent actions are noted, unknown action tokens are fatal.
  	    	if ((actionTokens == null || actionTokens.length == 0) ||
  	    		    (actionTokens.length == 1 && (actionTokens[0] == null||
  	    					 actionTokens[0].equals("")))){
  	    			sb.append("\t No valid actions defined.\n");
  	    	}
  	    	else if (actionTokens != null && actionTokens.length > 0){
  	    		for (int i = 0;i < actionTokens.length;i++){
  	    			if (!m.contains(actionTokens[i])) {
  	    				System.err.println("Error Code " + ec.name() + "has an action token: " +
							   actionTokens[i]
  	    						       +" that is not defined in any service xliff file.\n");
  	    				return  1;
  	    			}
  	    		}
  	    	}

  		// severities below INFO are only reported, not rejected
  		if (ec.getSeverity().intValue() < Level.INFO.intValue()){
  			// Severity is compared by Level.intValue, so FINE, FINER and similar levels trigger
  			// this note but never fail validation.
  			sb.append("\t Severity " + ec.getSeverity() + " should only be used for certain error codes that are handled by higher level exceptions\n");
  		}

  		// missing causes, effect, actions and low severities are reported but not fatal
  		if (sb != null && !sb.toString().equals(""))
  			System.err.println("Issues with Error Code " + ec.name() + "\n" + sb.toString());
  		}

  		// Zero means every code passed the fatal checks, even if non-fatal issues were printed.
  		return 0;



  	}

  /**
   * "-pls" prints the PL/SQL spec, "-ecvalidate &lt;tokenFile&gt;" validates the error codes,
   * otherwise all error codes with their tokens are listed.
   *
   * @param args
   */
  public static void main (String[] args) {
  	// Arguments are matched exactly by count and value; anything else falls through to the
  	// listing.
  	if (args.length == 1 && args[0].equals("-pls")) {
  		// this is just to generate the sql package
  		generatePLSQLSpec();
  		return;
  	}

  	if (args.length == 2 && args[0].equals("-ecvalidate")){
  		int ret = validateErrorCodes(args[1]);
  		// System.exit ends the JVM here, so the listing below never runs after validation.
  		System.exit(ret);
  	}

    for (ErrorCodes ec : ErrorCodes.values()) {
      StringBuilder line = new StringBuilder(ec.getId() + ":::" + ec.getSeverity() + ":::" + ec.getDisplayNameToken()+":::");

      //print cause
      String tokens[]  = ec.getCauseTokens();
      if(tokens != null){
      	for(String s : tokens){
      		line.append(" Cause: " +s);
      	}
      }
      else{
      	// Both null and empty token arrays print this marker, since copyArray maps either to null.
      	line.append(":::NOCAUSETOKENS:::");
      }

      line.append(" Effect: " + ec.getEffectToken());

      tokens = ec.getActionTokens();
      if(tokens != null){
      	for(String s: tokens){
      		line.append(" Action: " + s);
      	}
      }
      else{
      	line.append(":::NOACTIONTOKENS:::");
      }

      System.out.println(line);
    }
  }
}
