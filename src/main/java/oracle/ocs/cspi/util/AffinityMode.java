/*
 * Lists three affinity modes: soft, hard and none.
 */
package oracle.ocs.cspi.util;

public enum AffinityMode {
	SOFT_AFFINITY,
	HARD_AFFINITY,
	NO_AFFINITY;	
}
