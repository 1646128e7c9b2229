package oracle.ocs.cspi;

/**
 * Import request for tasks. Only tasks within the time range entered
 * in the request are imported, if start and end date are available.
 * Either the start or end date can be null.
 */
public class CoexistenceTaskImportRequest extends CoexistenceTimeBasedImportRequest
{
   /**
    * Tasks are imported by time range, using the start and end inherited from the base class.
    */
   @Override
   public CoexistenceType getCoexistenceType()
   {
      return CoexistenceType.TASK_COEXISTENCE;
   }
}
