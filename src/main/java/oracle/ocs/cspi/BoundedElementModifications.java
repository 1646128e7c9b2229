/*
 * Extends the element-modification result with a hasMore flag, so a caller can tell that the
 * returned batch is not the complete set.
 */
package oracle.ocs.cspi;

import java.util.Collection;

import oracle.csi.Entity;
import oracle.csi.SnapshotId;
import oracle.csi.util.ElementModifications;

public class BoundedElementModifications extends ElementModifications {

	private boolean m_hasMore = false;

	public BoundedElementModifications(SnapshotId anchor,
			Collection<Entity> elements, Collection<Entity> removed,
			boolean hasMore) {
		super(anchor, elements, removed);
		m_hasMore = hasMore;
	}

	public boolean hasMore() {
		return m_hasMore;
	}
}
