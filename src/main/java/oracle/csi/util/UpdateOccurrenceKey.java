package oracle.csi.util;

import java.io.Serializable;
import java.util.Objects;

import oracle.csi.DateTime;
import oracle.csi.OccurrenceHandle;

/**
 * Names an occurrence to update by its handle, its original start in the series, or both;
 * compared by value.
 */
public final class UpdateOccurrenceKey implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final OccurrenceHandle m_occurrence;

    private final DateTime m_iCalRecurrenceId;

    /**
     * Either argument may be null.
     */
    public UpdateOccurrenceKey(OccurrenceHandle occurrence, DateTime iCalRecurrenceId)
    {
        m_occurrence = occurrence;
        m_iCalRecurrenceId = iCalRecurrenceId;
    }

    /**
     * Equal when both the handles and the recurrence ids are equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof UpdateOccurrenceKey))
        {
            return false;
        }
        UpdateOccurrenceKey key = (UpdateOccurrenceKey) other;
        // Objects.equals treats two null handles as equal, so a key holding only a recurrence id
        // matches another key built the same way.
        return Objects.equals(m_occurrence, key.m_occurrence)
            && Objects.equals(m_iCalRecurrenceId, key.m_iCalRecurrenceId);
    }

    /**
     * Consistent with equals.
     */
    @Override
    public int hashCode()
    {
        // Objects.hash accepts nulls, so a key with either or both parts null still hashes
        // consistently with equals.
        return Objects.hash(m_occurrence, m_iCalRecurrenceId);
    }
}
