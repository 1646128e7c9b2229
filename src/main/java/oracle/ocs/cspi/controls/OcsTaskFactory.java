package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AttachmentListUpdater;
import oracle.ocs.cspi.updaters.ExternalAssignmentUpdater;
import oracle.ocs.cspi.updaters.OcsAssignmentUpdater;
import oracle.ocs.cspi.updaters.OcsTodoUpdater;
import oracle.ocs.cspi.updaters.WorkflowTodoUpdater;

public abstract class OcsTaskFactory implements CsiFactory
{

  public static OcsTaskFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(OcsTaskFactory.class);
  }

  public abstract WorkflowTodoUpdater createWorkflowTodoUpdater();

  public abstract OcsTodoUpdater createOcsTodoUpdater();

  public abstract OcsAssignmentUpdater createOcsAssignmentUpdater();

  /**
   * Returns the generic AttachmentListUpdater type rather than an OCS-specific updater type.
   */
  public abstract AttachmentListUpdater createTodoAttachmentsUpdater();

  /**
   * Creates an {@link ExternalAssignmentUpdater} instance.
   *  
   * @return a new {@link ExternalAssignmentUpdater} instance.
   */
  public abstract ExternalAssignmentUpdater createExternalAssignmentUpdater();
  
}
