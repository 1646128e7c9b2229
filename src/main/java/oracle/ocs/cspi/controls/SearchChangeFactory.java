/*
 * Abstract factory, resolved through the current CsiProvider, that turns entity handles into
 * Change objects and accepts changes through postChange. Each typed create method takes the handle
 * of one entity kind and returns the matching change type, while createChange accepts any
 * EntityHandle. Building and posting are separate calls, and postChange takes either a single
 * change or a list.
 */
package oracle.ocs.cspi.controls;

import java.util.List;

import oracle.csi.CalendarHandle;
import oracle.csi.DiscussionsMessageHandle;
import oracle.csi.DocumentHandle;
import oracle.csi.EmailMessageHandle;
import oracle.csi.EntityHandle;
import oracle.csi.ForumHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.InvitationHandle;
import oracle.csi.TopicHandle;
import oracle.csi.TrashHandle;
import oracle.csi.WikiPageHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.Change;
import oracle.ocs.cspi.DiscussionsMessageChange;
import oracle.ocs.cspi.DocumentChange;
import oracle.ocs.cspi.EmailMessageChange;
import oracle.ocs.cspi.ForumChange;
import oracle.ocs.cspi.HeterogeneousFolderChange;
import oracle.ocs.cspi.InvitationChange;
import oracle.ocs.cspi.TopicChange;
import oracle.ocs.cspi.TrashChange;
import oracle.ocs.cspi.WikiPageChange;
import oracle.ocs.cspi.WorkspaceChange;

public abstract class SearchChangeFactory implements CsiFactory
{
  public static SearchChangeFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(SearchChangeFactory.class);
  }

  /**
   * Needs both the calendar handle and the invitation handle, unlike the single-handle methods.
   */
  public abstract InvitationChange createInvitationChange(CalendarHandle calendarHandle,
      InvitationHandle invitationHandle);

  public abstract DocumentChange createDocumentChange(DocumentHandle documentHandle);

  public abstract WikiPageChange createWikiPageChange(WikiPageHandle wikiPageHandle);

  public abstract HeterogeneousFolderChange createHeterogeneousFolderChange(HeterogeneousFolderHandle heterogeneousFolderHandle);

  public abstract TrashChange createTrashChange(TrashHandle trashHandle);

  /**
   * Takes the containing folder handle along with the message handle.
   */
  public abstract EmailMessageChange createEmailMessageChange(HeterogeneousFolderHandle heterogeneousFolderHandle, EmailMessageHandle emailMessageHandle);

  /**
   * General form for any EntityHandle, returning the base Change type rather than a specific
   * subtype.
   */
  public abstract Change createChange( EntityHandle entityHandle );

  public abstract ForumChange createForumChange(ForumHandle forumHandle);

  public abstract TopicChange createTopicChange(TopicHandle topicHandle);

  public abstract DiscussionsMessageChange createDiscussionsMessageChange(DiscussionsMessageHandle discussionMsgHandle);

  public abstract WorkspaceChange createWorkspaceChange(WorkspaceHandle workspaceHandle);
  
  public abstract void postChange(Change change);

  /**
   * List overload of postChange; both overloads return nothing, so no result of posting reaches
   * the caller.
   */
  public abstract void postChange(List<Change> changes);
}
