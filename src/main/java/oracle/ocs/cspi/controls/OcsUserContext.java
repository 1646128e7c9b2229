package oracle.ocs.cspi.controls;

import oracle.csi.controls.UserContext;

/**
 * Holds information about a user CSI is called on behalf of.
 */
abstract public class OcsUserContext extends UserContext
{
}
