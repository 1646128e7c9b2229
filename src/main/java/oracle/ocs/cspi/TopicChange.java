package oracle.ocs.cspi;

import java.util.Date;

import oracle.csi.Actor;
import oracle.csi.DiscussionsMessageHandle;

/**
 * Generic Topic change interface
 */
public interface TopicChange extends Change
{
    /**
     * Sets the number of messages in the topic
     * @param count number of messages in the topic
     */
    public void setMessageCount(int count);
    
    /**
     * Sets the last post in the topic 
     * @param messageHandle last post in the topic
     */
    public void setLastPost(DiscussionsMessageHandle messageHandle);
    
    /**
     * Sets the date the last post was created on
     * @param lastPostCreatedOn Date the last post was created on
     */
    public void setLastPostCreatedOn(Date lastPostCreatedOn);
    
    /**
     * Sets actor which created the last post
     * @param lastPostCreator actor which created the last post
     */
    public void setLastPostCreator(Actor lastPostCreator);
}
