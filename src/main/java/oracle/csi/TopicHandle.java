package oracle.csi;

/**
 * Handle of a Topic.
 */
public interface TopicHandle extends EntityHandle
{
}
