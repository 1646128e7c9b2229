package oracle.csi;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Id of a snapshot of the persistent state: a lock id, a cache id, a cache timestamp and a cache
 * sequence. Its text is the four fields as 16 hex characters each, in that order; its byte form
 * is the four fields as 8 big-endian bytes each, in the same order.
 */
public abstract class SnapshotId implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Four longs of 8 bytes each: 4 × 8 = 32.
     */
    private static final int LENGTH = 32;

    protected long m_lockId;
    protected long m_cacheId;
    protected long m_cacheTs;
    protected long m_cacheSq;

    /**
     * Restores an id from its byte form.
     *
     * @param bits the 32 bytes of the id
     * @throws IdFormatException if the bytes are null or not 32
     */
    protected SnapshotId(byte[] bits)
    {
        // Null or wrong-length input is rejected before any field is read.
        if (bits == null || bits.length != LENGTH)
        {
            throw new IdFormatException("a SnapshotId takes " + LENGTH + " bytes");
        }
        // ByteBuffer reads big-endian by default, so bytes 0 to 7, most significant first, form
        // the lock id.
        ByteBuffer buffer = ByteBuffer.wrap(bits);
        m_lockId = buffer.getLong();
        m_cacheId = buffer.getLong();
        m_cacheTs = buffer.getLong();
        m_cacheSq = buffer.getLong();
    }

    protected SnapshotId(long lockId, long cacheId, long cacheTs, long cacheSq)
    {
        m_lockId = lockId;
        m_cacheId = cacheId;
        m_cacheTs = cacheTs;
        m_cacheSq = cacheSq;
    }

    /**
     * Parses 16 hex characters as an unsigned long.
     *
     * @param chars the characters
     * @param offset where the 16 characters start
     * @throws IdFormatException if one of them is not a hex digit
     */
    protected static long longFromHexChars(char[] chars, int offset)
    {
        long value = 0;
        // Reads exactly 16 characters from offset. Too short an array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = offset; i < offset + 16; i++)
        {
            // Characters from 128 up are refused, because Character.digit also accepts non-ASCII
            // digits.
            int digit = chars[i] < 128 ? Character.digit(chars[i], 16) : -1;
            if (digit < 0)
            {
                throw new IdFormatException("not a hex digit: " + chars[i]);
            }
            // Each digit adds 4 bits, so 16 fill the long. For example, 00000000000000ff gives
            // 255, and ffffffffffffffff gives -1.
            value = (value << 4) | digit;
        }
        return value;
    }

    @Override
    public String toString()
    {
        // %016x prints negative values as two's-complement hex, zero-padded to 16 digits each, 64
        // in all.
        return String.format("%016x%016x%016x%016x", m_lockId, m_cacheId, m_cacheTs, m_cacheSq);
    }

    @Override
    public boolean equals(Object o)
    {
        // Classes must match exactly, so ids of different subclasses are never equal.
        if (o == null || o.getClass() != getClass())
        {
            return false;
        }
        SnapshotId other = (SnapshotId) o;
        return m_lockId == other.m_lockId && m_cacheId == other.m_cacheId
            && m_cacheTs == other.m_cacheTs && m_cacheSq == other.m_cacheSq;
    }

    @Override
    public int hashCode()
    {
        // * binds tighter than ^, so each hash is weighted first, then all are xored.
        return Long.hashCode(m_lockId) ^ Long.hashCode(m_cacheId) * 31
            ^ Long.hashCode(m_cacheTs) * 961 ^ Long.hashCode(m_cacheSq);
    }
}
