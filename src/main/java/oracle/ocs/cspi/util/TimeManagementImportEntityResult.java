package oracle.ocs.cspi.util;

import oracle.csi.EntityHandle;

/**
 * Outcome of importing one calendar entity, keyed by its iCalendar UID.
 */
public interface TimeManagementImportEntityResult
{
  public String getICalUid();

  public EntityHandle getEntityHandle();

  /**
     * @return the exception that occurred, if any.
     */
  public Exception getException();

  public TimeManagementImportEntityStatus getStatus();
}
