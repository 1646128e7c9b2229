package oracle.csi;

import java.io.Serializable;

/**
 * Someone acting in the system; actors are told apart by their CollabId.
 */
public interface Actor extends Serializable
{
    /**
     * Equal ids, by CollabId.equals, mean the same actor.
     */
    CollabId getCollabId();
}
