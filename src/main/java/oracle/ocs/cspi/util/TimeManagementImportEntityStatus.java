/*
 * Per-entity import outcomes: one failure, three ways imported, two reasons skipped.
 */
package oracle.ocs.cspi.util;

public enum TimeManagementImportEntityStatus
{
  FAILED, IMPORTED, IMPORTED_AS_PERSONAL_COPY, IMPORTED_AND_OVERWRITE, SKIPPED_NOT_ORGANIZER, SKIPPED_ALREADY_EXIST
}
