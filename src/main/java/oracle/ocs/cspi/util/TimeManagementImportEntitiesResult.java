/*
 * A list of per-entity import results, adding no members beyond List.
 */
package oracle.ocs.cspi.util;

import java.util.List;

public interface TimeManagementImportEntitiesResult extends List<TimeManagementImportEntityResult>
{

}
