package oracle.ocs.cspi;

import java.util.Date;

import oracle.csi.Actor;
import oracle.csi.DiscussionsMessageHandle;

/**
 * This interface defines a set of methods that can be used when modifying
 * Forum entities.
 */
public interface ForumChange extends Change {

    /**
     * Sets the message count on this {@code ForumChange} instance.
     *
     * @param messageCount
     *        the message count
     */
    public void setMessageCount (int messageCount);

    /**
     * Sets the total topic count for the {@code Forum} on this
     * {@code ForumChange} instance.
     *
     * @param topicCount
     *        the topic count
     */
    public void setTopicCount (int topicCount);

    /**
     * Sets the last post for the {@code Forum} on this {@code ForumChange}
     * instance.
     *
     * @param lastPost
     *        the last post
     */
    public void setLastPost (DiscussionsMessageHandle lastPost);

    /**
     * Sets the creation date for the last post of the {@code Forum} on this
     * {@code ForumChange} instance.
     *
     * @param lastPostCreatedOn
     *        the created-on date of the last post
     */
    public void setLastPostCreatedOn (Date lastPostCreatedOn);

    /**
     * Sets the creator of the last post for the {@code Forum} on this
     * {@code ForumChange} instance.
     *
     * @param lastPostCreator
     *        the actor that created the last post
     */
    public void setLastPostCreator (Actor lastPostCreator);

}
