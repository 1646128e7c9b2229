/*
 * Holds pending document metadata: creation and modification times and actors, plus a stream
 * handler name. Each setter records its value under one OcsDocumentAttributes key, and the
 * matching getter reads it back through getAttribute, casting to the type its setter accepts, so a
 * getter only works after the same key has been set and otherwise throws NotSetException.
 */
package oracle.ocs.cspi.updaters;

import java.util.Date;

import oracle.csi.ActorHandle;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;

/**
 * @see oracle.csi.Document
 */
public class OcsDocumentUpdater extends UpdaterImpl implements Updater {
    private static final long serialVersionUID = 213481L;
    
    /**
     * Keys shared by the setters and getters below; getName returns the constant's own name.
     */
    public enum OcsDocumentAttributes implements Attribute {
        CREATED_ON,
        CREATED_BY,
        MODIFIED_ON,
        MODIFIED_BY,
        STREAM_HANDLER;
        
        public String getName() {
            return toString();
        }
    }
    
    public void setCreatedOn(Date createdOn)
    {
        recordAttributeUpdate(OcsDocumentUpdater.OcsDocumentAttributes.CREATED_ON,
                                  createdOn);
    }

    /**
     * The cast holds because setCreatedOn is the one method here that records CREATED_ON, and it
     * takes a Date.
     */
    public Date getCreatedOn()throws NotSetException 
    {
        return (Date) getAttribute(OcsDocumentAttributes.CREATED_ON);
    }
    
    public void setCreatedBy(ActorHandle createdBy)
    {
        recordAttributeUpdate(OcsDocumentUpdater.OcsDocumentAttributes.CREATED_BY,
                                createdBy);
    }
    
    public ActorHandle getCreatedBy()throws NotSetException
    {
        return (ActorHandle) getAttribute(OcsDocumentAttributes.CREATED_BY);
    }
    
    public void setModifiedOn(Date modifiedOn)
    {
        recordAttributeUpdate(OcsDocumentUpdater.OcsDocumentAttributes.MODIFIED_ON,
                                modifiedOn);
    }
    
    public Date getModifiedOn()throws NotSetException
    {
        return (Date) getAttribute(OcsDocumentAttributes.MODIFIED_ON);
    }
    
    public void setModifiedBy(ActorHandle modifiedBy)
    {
        recordAttributeUpdate(OcsDocumentUpdater.OcsDocumentAttributes.MODIFIED_BY,
                                modifiedBy);
    }
    
    public ActorHandle getModifiedBy()throws NotSetException
    {
        return (ActorHandle) getAttribute(OcsDocumentAttributes.MODIFIED_BY);
    }
    
    /**
     * The stream handler is carried as a plain string; nothing here checks its content.
     */
    public void setStreamHandler(String streamHandler)
    {
        recordAttributeUpdate(OcsDocumentUpdater.OcsDocumentAttributes.STREAM_HANDLER,
                                streamHandler);
    }
    
    public String getStreamHandler()throws NotSetException
    {
        return (String) getAttribute(OcsDocumentAttributes.STREAM_HANDLER);
    }

}
