/*
 * Maps numeric coexistence request status codes to named statuses and back. getStatusCode returns
 * the number given to each constant, and getInstance turns a number back into a constant.
 */
package oracle.ocs.cspi;

/**
 * <b><code>CoexistenceRequestStatus</code></b>
 * represents internal coexistence request status.
 *
 */
public enum CoexistenceRequestStatus
{
   NONE(0),
   OK(1),
   ERROR_BEEHIVE_SERVICES_UNAVAILABLE(2),
   ERROR_CONNECTOR_UNREACHABLE(3),
   ERROR_COEXISTENCE_SERVICE(4),
   ERROR_REQUEST_DENIED(5),
   ERROR_UNEXPECTED(6);

   private int m_code;

   CoexistenceRequestStatus(final int code)
   {
      m_code = code;
   }

   public static CoexistenceRequestStatus getInstance(final int statusCode)
   {
      // Codes 0 to 5 map to their own constants; 6 and every other value, negatives included, fall
      // to ERROR_UNEXPECTED. As a result, getInstance(getStatusCode()) gives back the same
      // constant for every member.
      switch (statusCode) {
          case 0:
              return NONE;
          case 1:
              return OK;
          case 2:
              return ERROR_BEEHIVE_SERVICES_UNAVAILABLE;
          case 3:
              return ERROR_CONNECTOR_UNREACHABLE;
          case 4:
              return ERROR_COEXISTENCE_SERVICE;
          case 5:
              return ERROR_REQUEST_DENIED;
          default:
              return ERROR_UNEXPECTED;
      }
   }

   public int getStatusCode()
   {
      return m_code;
   }
}
