/*
 * Stand-in for the collaboration server's error code statistics, which OcsExceptionMetadata calls
 * by name: counts of received and reported occurrences per error code.
 */
package oracle.ocs.framework.diagnosability.stats;

import java.util.EnumMap;
import java.util.Map;

import oracle.ocs.cspi.ErrorCodes;

/**
 * Occurrence counts per error code.
 */
public class ErrorCodeStatsProvider
{
    private static final Map<ErrorCodes, Integer> s_received = new EnumMap<ErrorCodes, Integer>(ErrorCodes.class);
    private static final Map<ErrorCodes, Integer> s_reported = new EnumMap<ErrorCodes, Integer>(ErrorCodes.class);

    public static void incrementCurrentReceivedCount(ErrorCodes ec)
    {
        increment(s_received, ec);
    }

    public static void incrementCurrentReportedCount(ErrorCodes ec)
    {
        increment(s_reported, ec);
    }

    public static int getCurrentReceivedCount(ErrorCodes ec)
    {
        return count(s_received, ec);
    }

    public static int getCurrentReportedCount(ErrorCodes ec)
    {
        return count(s_reported, ec);
    }

    private static void increment(Map<ErrorCodes, Integer> counts, ErrorCodes ec)
    {
        synchronized (counts)
        {
            counts.put(ec, count(counts, ec) + 1);
        }
    }

    private static int count(Map<ErrorCodes, Integer> counts, ErrorCodes ec)
    {
        synchronized (counts)
        {
            Integer n = counts.get(ec);
            return n == null ? 0 : n;
        }
    }
}
