package oracle.csi;

/**
 * Thrown when a request goes past one of the system's limits.
 */
public class LimitExceededException extends CsiException
{
    private static final long serialVersionUID = 1L;

    private final String m_limitName;
    private final int m_limit;

    /**
     * @param limitName the name of the limit
     * @param limit the value of the limit
     * @param message the message
     */
    public LimitExceededException(String limitName, int limit, String message)
    {
        // No cause is kept. The limit's name and value stay available for callers to report.
        super(message);
        m_limitName = limitName;
        m_limit = limit;
    }

    /**
     * @return the name of the limit that was exceeded
     */
    public String getLimitName()
    {
        return m_limitName;
    }

    /**
     * @return the value of the limit that was exceeded
     */
    public int getLimit()
    {
        return m_limit;
    }
}
