/*
 * Gives names to the credential error codes as constants that alias shared ErrorCodes values, and
 * maps most of them to short English reasons. The static initializer fills the reason map once
 * when the class loads; getErrorMessage only reads it after that. Callers use the constants when
 * raising credential errors and the lookup when they need readable text for a code.
 */
package oracle.ocs.cspi.controls;

import java.util.HashMap;
import java.util.Map;

import oracle.ocs.cspi.ErrorCodes;

public class CredentialErrorCodes 
{
    /**
     * Codes in the 00800 to 00812 range cover user, password, pin and device checks, while 00850
     * marks a failure reaching the authentication store.
     */
    public static final ErrorCodes ERROR_METHOD_NOT_SUPPORTED = ErrorCodes.OCSU_00800;
    public static final ErrorCodes ERROR_USER_EXISTS = ErrorCodes.OCSU_00801;
    public static final ErrorCodes ERROR_USER_NON_EXISTENT = ErrorCodes.OCSU_00802;
    public static final ErrorCodes ERROR_NON_CONFORMANT_USERNAME = ErrorCodes.OCSU_00803;
    public static final ErrorCodes ERROR_NON_CONFORMANT_PASSWD = ErrorCodes.OCSU_00804;
    public static final ErrorCodes ERROR_NON_CONFORMANT_PIN = ErrorCodes.OCSU_00805;
    public static final ErrorCodes ERROR_NON_CONFORMANT_DEVICE = ErrorCodes.OCSU_00806;
    public static final ErrorCodes ERROR_INVALID_USERNAME_PASSWD = ErrorCodes.OCSU_00807;
    public static final ErrorCodes ERROR_DEVICE_ALREADY_REGISTERED = ErrorCodes.OCSU_00808;
    public static final ErrorCodes ERROR_DEVICE_NOT_REGISTERED = ErrorCodes.OCSU_00809;
    public static final ErrorCodes ERROR_INVALID_USERNAME_PIN = ErrorCodes.OCSU_00810;
    public static final ErrorCodes ERROR_PASSWORD_MODIFICATION_FAILURE = ErrorCodes.OCSU_00811;
    public static final ErrorCodes ERROR_ILLEGAL_ARGUMENT = ErrorCodes.OCSU_00812;
    public static final ErrorCodes ERROR_AUTHENTICATION_STORE_EXCEPTION = ErrorCodes.OCSU_00850;

    /**
     * Written only by the static block below and read only by getErrorMessage.
     */
    private static Map<ErrorCodes, String> reasonMap = new HashMap<ErrorCodes, String>();

    static
    {
        reasonMap.put(ERROR_METHOD_NOT_SUPPORTED, "Method is not supported");
        reasonMap.put(ERROR_USER_EXISTS, "User Already Exists");
        reasonMap.put(ERROR_USER_NON_EXISTENT, "User does not exist");
        reasonMap.put(ERROR_NON_CONFORMANT_USERNAME, "Non conformant username");
        reasonMap.put(ERROR_NON_CONFORMANT_PASSWD, "Non conformant password");
        reasonMap.put(ERROR_NON_CONFORMANT_PIN, "Non conformant pin");
        reasonMap.put(ERROR_NON_CONFORMANT_DEVICE, "Non conformant device");
        reasonMap.put(ERROR_INVALID_USERNAME_PASSWD, "Invalid username/password");
        reasonMap.put(ERROR_INVALID_USERNAME_PIN, "Invalid username/pin");
        reasonMap.put(ERROR_DEVICE_ALREADY_REGISTERED, "Device already registered");
        reasonMap.put(ERROR_DEVICE_NOT_REGISTERED, "Device not registered");
        reasonMap.put(ERROR_AUTHENTICATION_STORE_EXCEPTION, "Error accessing Authentication Store");
        reasonMap.put(ERROR_PASSWORD_MODIFICATION_FAILURE, "Error during user password modification");
    }
    
    /**
     * Plain map lookup: a code with an entry gives its reason, for example ERROR_USER_EXISTS gives
     * "User Already Exists", and any code with no entry in the map, or a null argument, gives
     * null.
     */
    public static String getErrorMessage(ErrorCodes errorcode){
        return reasonMap.get(errorcode);
    }
}
