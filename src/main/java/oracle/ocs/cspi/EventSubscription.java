package oracle.ocs.cspi;

import java.util.Map;

import oracle.csi.EventDefinition;
import oracle.csi.Identifiable;
import oracle.csi.RuleCondition;

/**
 * Interface for registering for event subscription.
 */
public interface EventSubscription extends Identifiable
{
    /*
     * This will returns the condition of the event subscription 
     * for which this EventSubscription object holds the subscription detail.
     * 
     */
    public RuleCondition getCondition();

    /* This will returns the plsql action function of the evnet subscription 
     * for which this EventSubscription object holds the subscription detail.
    */
    public String getActionFunction();

    /* This will returns true if the action is of plsql type otherwise false.
     * */
    public boolean isPLSQLAction();

    /* This will returns the Map object of the events in event subscription 
     * for which this EventSubscription object holds the subscription detail.
     */
    public Map getPreference();

    /* This will returns the event definition of the event subscription 
     * for which this EventSubscription object holds the subscription detail.
     */
    public EventDefinition getEventDefinition();

    /**
     * This will returns the event handle of the event subscription 
     * for which this EventSubscription object holds the subscription detail.
     */
    public EventSubscriptionHandle getHandle();

    /**
     * This will returns the name of the event subscription 
     * for which this EventSubscription object holds the subscription detail.
     */
    public String getName();
}
