/*
 * Stand-in for the monitoring library's execution context (oracle.dms.instrument), which no
 * package registry serves: a per-thread context with an attribute map and an ECID.
 */
package oracle.dms.instrument;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import oracle.core.ojdl.LogMessage;

/**
 * The execution context of the current thread.
 */
public class ExecutionContext
{
    private static final ThreadLocal<ExecutionContext> s_current = new ThreadLocal<ExecutionContext>();

    private final Map<Object, Object> m_attributes = new HashMap<Object, Object>();
    private final LogMessage.InstanceId m_ecid;

    /**
     * Creates a context with a new unique ECID.
     */
    public ExecutionContext()
    {
        m_ecid = new LogMessage.InstanceId(UUID.randomUUID().toString());
    }

    /**
     * @return the current thread's context, or null when it has none
     */
    public static ExecutionContext get()
    {
        return s_current.get();
    }

    /**
     * Makes the given context the current thread's; null removes it.
     */
    public static void set(ExecutionContext context)
    {
        s_current.set(context);
    }

    /**
     * @return the context's attributes, which the caller may change
     */
    public Map<Object, Object> getAttributeMap()
    {
        return m_attributes;
    }

    /**
     * @return the execution context id
     */
    public LogMessage.InstanceId getECID()
    {
        return m_ecid;
    }
}
