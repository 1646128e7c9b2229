package oracle.csi;

/**
 * Handle of an EmailMessage.
 */
public interface EmailMessageHandle extends EntityHandle
{
}
