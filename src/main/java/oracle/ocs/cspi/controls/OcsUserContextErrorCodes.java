/*
 * Maps the ErrorCodes values used for user context failures to readable reason text, which callers
 * look up through the static getErrorMessage.
 */
package oracle.ocs.cspi.controls;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.UserContextErrorCodes;
import oracle.ocs.cspi.ErrorCodes;

public class OcsUserContextErrorCodes extends UserContextErrorCodes
{
  protected static Map<ErrorCodes, String> reasonMap;

  public static final ErrorCodes ERROR_INVALID_AUTHENTICATION_TOKEN = ErrorCodes.OCSU_00820;
  public static final ErrorCodes ERROR_USER_NON_EXISTENT = ErrorCodes.OCSU_00820;
  public static final ErrorCodes ERROR_UDS_LOAD_EXCEPTION = ErrorCodes.OCSU_00820;

  /**
   * Runs once when the class is initialized, so the map is filled before getErrorMessage can read
   * it.
   */
  static
  {
    reasonMap = new HashMap<ErrorCodes, String>();
    reasonMap.put(ERROR_INVALID_AUTHENTICATION_TOKEN, "Invalid AuthenticationToken");
    reasonMap.put(ERROR_USER_NON_EXISTENT, "User does not exist");
    reasonMap.put(ERROR_UDS_LOAD_EXCEPTION, "Error loading user from UDS");
  }

  /**
   * Returns null for any code with no entry, as HashMap.get does.
   */
  public static String getErrorMessage(ErrorCodes errorCode)
  {
    return reasonMap.get(errorCode);
  }
}
