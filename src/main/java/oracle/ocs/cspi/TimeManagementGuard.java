/*
 * Marker entity type adding no members beyond those inherited from Identifiable.
 */
package oracle.ocs.cspi;

import oracle.csi.Identifiable;

public interface TimeManagementGuard extends Identifiable
{
}
