/*
 * Stand-in for the diagnostic logging library's LogMessage (oracle.core.ojdl), which no package
 * registry serves: only the instance id that an execution context carries.
 */
package oracle.core.ojdl;

/**
 * A diagnostic log message.
 */
public class LogMessage
{
    /**
     * The unique id of an execution, such as an ECID.
     */
    public static class InstanceId
    {
        private final String m_uniqueId;

        public InstanceId(String uniqueId)
        {
            m_uniqueId = uniqueId;
        }

        public String getUniqueId()
        {
            return m_uniqueId;
        }
    }
}
