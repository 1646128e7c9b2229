package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;

import oracle.ocs.cspi.util.PartialList;

/**
 * Represents a mail service instance.
 */
public interface EmailServiceInstance extends Serializable {
    
    /**
     * Gets the number of this instance. Instance numbers are typically small, single digit numbers
     * which have "low stability". In particular, a daemon could be assigned number 2, which becomes
     * unavailable for some time for some reason. During rebalancing, daemon 3 could be assigned number
     * 2, and conversely, when daemon number 2 gets back online, it will be renumbered 3500123 or similar.
     * 
     * @return The number of this instance, such as 0 or 1. 
     */
    public int getInstanceId();
    
    /**
     * A lease will eventually expire if the daemon that holds the lease has disappeared for whatever
     * reason. If a lease is expired, it should be considered to be held by a server that is in the
     * process of death and should be reassigned to a newly started instance.
     * 
     * @return The date when the lease expired or null if the lease has not (yet) expired. 
     */
    public Date getExpirationDate();
    
    /**
     * Gets the active queue for this instance.
     * First, in Support Diagnostics "turned on"
     * <pre>
     * &lt;multiList&gt; 
     *      &lt;multiItem&gt; 
     *          &lt;activeQueue&gt; 
     *              &lt;items&gt; 
     *                  &lt;transitEmail&gt; 
     *                      ...
     *                  &lt;/transitEmail&gt; 
     *              &lt;/items&gt; 
     *              &lt;totalSize&gt;0&lt;/totalSize&gt; 
     *          &lt;/activeQueue&gt; 
     *      &lt;/multiItem&gt; 
     *      &lt;!-- etc --&gt; 
     * &lt;/multiList&gt; 
     * </pre> 
     * With Support Diagnostics "turned off" or "not implemented" on the Mailer, all retryHandles are displayed, 
     * and apparently as many as there were present at the moment of rebalancing. 
     * 
     * Example: 
     * <pre>
     * &lt;multiList&gt; 
     *      &lt;multiItem&gt; 
     *          &lt;activeQueue&gt; 
     *              &lt;retryHandles&gt; 
     *  	            &lt;item eid="_tgthRetrySciB_0"/&gt; 
     *              &lt;/retryHandles&gt; 
     *              &lt;totalSize&gt;0&lt;/totalSize&gt; 
     *          &lt;/activeQueue&gt; 
     *      &lt;/multiItem&gt; 
     *      &lt;!-- etc --&gt; 
     * &lt;/multiList&gt; 
     * </pre> 
     * 
     * @return The active queue for this instance. Note: it is possible that the same message is listed by more than one
     * mail service. On "operator move" or rebalancing, mail service instances get "closer" which could mean that 
     * (older) messages get re-delivered more than once. 
     */
    public PartialList<TransitEmailMessage> getActiveQueue();
    
    /**
     * Gets the current status of the mail service.
     * @return True if the instance is down or has "stopped processing".
     */
    public boolean isDown();
}
