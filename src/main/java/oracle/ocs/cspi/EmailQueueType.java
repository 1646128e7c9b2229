package oracle.ocs.cspi;

/**
 * Describes the status of a queue of email objects.
 */
public enum EmailQueueType 
{
    /**
     * An active queue is one which is still actively being processed.
     */
    ACTIVE,
    
    /**
     * A retry queue is one which has encountered a transient error. These queues will be automatically
     * retried shortly. 
     */
    RETRY, 
    
    /**
     * Overflow queues are queues that exceed out-of-the-box limits: the "high-water-mark". 
     * These queues are no longer processed and require manual attention.  
     */
    OVERFLOW;
}
