/*
 * Deprecated choice of which collaboration system, local, remote or both, is accessible.
 */
package oracle.ocs.cspi;

@Deprecated
public enum CoexistenceAccessibilityMode {
	BEEHIVE_COLLABORATION_SYSTEM_ONLY, 
	REMOTE_COLLABORATION_SYSTEM_ONLY, 
	BEEHIVE_AND_REMOTE_COLLABORATION_SYTEM
}
