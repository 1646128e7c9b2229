package oracle.csi;

/**
 * Handle of a Conference.
 */
public interface ConferenceHandle extends EntityHandle
{
}
