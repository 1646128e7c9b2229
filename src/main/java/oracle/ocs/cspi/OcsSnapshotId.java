package oracle.ocs.cspi;

import oracle.csi.CsiIllegalNullArgumentException;
import oracle.csi.IdFormatException;
import oracle.csi.SnapshotId;

/**
 * Defines a class for identifying and keeping track of different versions of the 
 * same entities. Most applications do not need to understand the details of {@code 
 * OcsSnapshotId}; it is mainly used by the service provider (the server).
 * <p>
 * <code>SnapshotId</code> provides similar features to {@see OperationContextId}, but it is 
 * not tied to the cluster that provided it, rather it is valid across restarts of the 
 * providing cluster. An important consequence of which is that a SnapshotId that was obtained 
 * from a Service that has since disappeared may still be valid with respect to persistence 
 * operations performed on the persistent state (and caches) of the Service (which for 
 * instance may have been recovered into an existing/new Service cluster). Because of SnapshotId's 
 * cluster-independent nature, it cannot provide any hints if the cluster of origin is 
 * still available or not.
 * <p>
 * This decoupling, however, means that the Service <b>cannot</b> provide for <i>synchronization</i> 
 * of reads with updates or different reads across service clusters. To prevent the stale data 
 * that can result from mis-use of <code>SnapshotId</code>, you are strongly advised to only obtain
 * <code>SnapshotId</code> from <code>OperationContext</code> instances according to the following 
 * policy:
 * <ul>
 *     <li>For a write operation, obtain the <code>OperationContext</code> 
 *     from the <code>OperationResult.getCompletionContext()</code> result {@see 
 *     oracle.ocs.utils.OperationContextProvider}.</li> 
 *     <li>For a read operation, obtain the <code>OperationContext</code> 
 *     from the <code>ReadResult.getOperationContext()</code> result, 
 *     {@see oracle.ocs.utils.OperationContextProvider}.</li>
 * </ul> 
 * This policy restricts the mis-use of <code>SnapshotId</code> (allowing for instance to inadvertently 
 * use a read <code>OperationContext</code> to serialize write operations) while retaining reliability
 * (allowing recovery based on a cached <code>SnapshotId</code> in the event of a complete Service Cluster 
 * failure and restart) and ensuring validity with the Persistent State.
 */
public class OcsSnapshotId extends SnapshotId
{
	private static final long serialVersionUID = -370357685168440268L;

    /**
     * Restores a {@code SnapshotId} instance from this byte array representation.
     *
     * @param bits the bytes to restore
     */
    public OcsSnapshotId (byte[] bits)
    {
        super (bits);
    }

    /* 
	 * Deprecated. Use the constructor with four arguments specifying
	 * cacheSq.
	 * 
	 * Construct an instance with long arguments for the three opaque fields.
	 * 
	 * @param lockId the lockId/stateId for this instance
	 * @param cacheId the cacheId for this instance
	 * @param cacheTs the cacheTs for this instance
	 */
    
    @Deprecated
	public OcsSnapshotId (long lockId, long cacheId, long cacheTs)
	{
		// The sequence field is set to 0 when this deprecated constructor is used.
		super (lockId, cacheId, cacheTs, 0);
	}
   
	/** 
	 * Construct an instance with long arguments for the four opaque fields.
	 * 
	 * @param lockId the lockId/stateId for this instance
	 * @param cacheId the cacheId for this instance
	 * @param cacheTs the cacheTs for this instance
	 * @param cacheSq the cacheSq for this instance
	 */
	public OcsSnapshotId (long lockId, long cacheId, long cacheTs, long cacheSq)
	{		
		super (lockId, cacheId, cacheTs, cacheSq);
	}
	
	@Deprecated
	public long getStateId()
	{
		// Returns the same field as getLockId.
		return m_lockId;
	}
	
	public long getLockId()
	{
		return m_lockId;
	}
	
	public long getCacheId()
	{
		return m_cacheId;
	}
	
	public long getCacheTs()
	{
		return m_cacheTs;
	}

    public long getCacheSq()
    {
        return m_cacheSq;
    }
    
    /**
	 * Parse a String into an OcsSnapshotId.
	 * <p>
	 * NOTE: This is not part of the consumable OCS API. You should never
	 * need to parse an instance of this class from a String. However,
	 * this may be useful for testing or other diagnostic purposes.
	 *
	 * @param s a String to be parsed into an OcsSnapshotId.
     * @throws IdFormatException Thrown if the string format is invalid.
	 * 
	 * @return an OcsSnapshotId
	 * 
	 * @see oracle.csi.Id#toString()
	 */
	public static OcsSnapshotId parseSnapshotId (String s) throws IdFormatException
	{
        if (null == s)
        {
            throw new CsiIllegalNullArgumentException ("string is null when parse an OcsSnapshotId");
        }

        // Four 64-bit fields at 16 hex characters each make 64 characters.
        if (s.length () != 64)
        {
            throw new IdFormatException ("parseSnapshotId requires string of length 64: " + s);
        }

        char[] xs = s.toCharArray ();

        // Fields are read from offsets 0, 16, 32 and 48 in the order lock ID, cache ID, cache
        // timestamp, cache sequence, which is also the constructor's argument order.
        return new OcsSnapshotId (longFromHexChars (xs, 0), longFromHexChars (xs, 16),
                                  longFromHexChars (xs, 32), longFromHexChars (xs, 48)
                );
    }
}
