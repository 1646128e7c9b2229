package oracle.ocs.cspi;

/**
 * Import request for term profiling. Only data within the time range entered
 * in the request are imported, if start and end date are available.
 * Either the start or end date can be null.
 */
public class CoexistenceTermProfilingImportRequest extends CoexistenceTimeBasedImportRequest
{
   /**
    * Profiling data is imported by time range like tasks.
    */
   @Override
   public CoexistenceType getCoexistenceType()
   {
      return CoexistenceType.TERM_PROFILING;
   }
}
