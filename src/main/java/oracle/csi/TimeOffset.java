package oracle.csi;

import java.io.Serializable;

/**
 * A length of time, in milliseconds.
 */
public final class TimeOffset implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final long m_millis;

    public TimeOffset(long millis)
    {
        // No range check is made, so negative lengths are kept as given.
        m_millis = millis;
    }
}
