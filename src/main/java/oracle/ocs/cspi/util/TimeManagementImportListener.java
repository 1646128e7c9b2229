/*
 * Callback interface that receives one entity's import result per call.
 */
package oracle.ocs.cspi.util;

public interface TimeManagementImportListener
{
  public void onEntityResult(TimeManagementImportEntityResult result);
}
