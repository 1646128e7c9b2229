package oracle.csi.updaters;

/**
 * Records the changes to a AttachmentList.
 */
public class AttachmentListUpdater extends UpdaterImpl
{
}
