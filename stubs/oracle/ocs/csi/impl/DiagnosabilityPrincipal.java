/*
 * Stand-in for the collaboration server's diagnosability principal, which OcsExceptionMetadata
 * loads by name: the diagnosability context of the current thread, holding one frame per service
 * call in progress on it (the calling service's instance id and name, from the thread's execution
 * context, and the stack at the call).
 */
package oracle.ocs.csi.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dms.instrument.ExecutionContext;
import oracle.ocs.cspi.DiagnosabilityContext;

/**
 * The diagnosability context of a thread.
 */
public class DiagnosabilityPrincipal implements DiagnosabilityContext
{
    private static final ThreadLocal<DiagnosabilityPrincipal> s_current = new ThreadLocal<DiagnosabilityPrincipal>();

    private final List<String> m_ids = new ArrayList<String>();
    private final List<String> m_names = new ArrayList<String>();
    private final List<List<StackTraceElement>> m_stackTraces = new ArrayList<List<StackTraceElement>>();
    private final ExecutionContext m_executionContext = ExecutionContext.get();

    /**
     * @param create whether to make the thread's context when it has none
     * @return the current thread's context, or null when it has none and create is false
     */
    public static DiagnosabilityPrincipal getInstance(boolean create)
    {
        DiagnosabilityPrincipal dp = s_current.get();
        if (dp == null && create)
        {
            dp = new DiagnosabilityPrincipal();
            s_current.set(dp);
        }
        return dp;
    }

    public List<String> getServiceInstanceIds()
    {
        return present(m_ids);
    }

    public List<String> getServiceInstanceNames()
    {
        return present(m_names);
    }

    private static List<String> present(List<String> values)
    {
        List<String> list = new ArrayList<String>();
        for (String value : values)
        {
            if (value != null)
            {
                list.add(value);
            }
        }
        return list;
    }

    public List<List<StackTraceElement>> getStackTraces()
    {
        return new ArrayList<List<StackTraceElement>>(m_stackTraces);
    }

    /**
     * @return the ECID of the execution context the thread had when this context was made, or null
     */
    public String getEcid()
    {
        return m_executionContext == null ? null : m_executionContext.getECID().getUniqueId();
    }

    /**
     * @return null: the stand-in host has no ECID sequences
     */
    public String getEcidSequence()
    {
        return null;
    }

    /**
     * Enters a call: records the current service instance id and name (attributes bee_compid and
     * bee_compname of the thread's execution context), when there are, and the current stack.
     */
    public void beforeCall()
    {
        ExecutionContext ec = ExecutionContext.get();
        Object id = ec == null ? null : ec.getAttributeMap().get("bee_compid");
        Object name = ec == null ? null : ec.getAttributeMap().get("bee_compname");
        m_ids.add(id == null ? null : id.toString());
        m_names.add(name == null ? null : name.toString());
        m_stackTraces.add(Arrays.asList(Thread.currentThread().getStackTrace()));
    }

    /**
     * Leaves the call entered last; when none is left, the thread no longer has this context.
     */
    public void afterCall()
    {
        if (!m_stackTraces.isEmpty())
        {
            int last = m_stackTraces.size() - 1;
            m_ids.remove(last);
            m_names.remove(last);
            m_stackTraces.remove(last);
        }
        if (m_stackTraces.isEmpty() && s_current.get() == this)
        {
            s_current.remove();
        }
    }
}
