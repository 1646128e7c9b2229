package oracle.csi;

/**
 * Handle of an actor.
 */
public interface ActorHandle extends EntityHandle
{
    /**
     * The CollabId of the actor this handle stands for.
     */
    CollabId getCollabId();
}
