/*
 * Carries an anchor snapshot id together with the entities changed and the entities removed since
 * that anchor, as three fixed references.
 */
package oracle.csi.util;

import java.util.Collection;

import oracle.csi.Entity;
import oracle.csi.SnapshotId;

/**
 * The elements of a list changed and removed since an anchor snapshot.
 */
public class ElementModifications
{
    private final SnapshotId m_anchor;
    private final Collection<Entity> m_elements;
    private final Collection<Entity> m_removed;

    /**
     * Stores the arguments as given, with no null check and no copy, so each getter hands back the
     * very collection passed in and later changes to it show through.
     */
    public ElementModifications(SnapshotId anchor, Collection<Entity> elements, Collection<Entity> removed)
    {
        m_anchor = anchor;
        m_elements = elements;
        m_removed = removed;
    }

    public SnapshotId getAnchor()
    {
        return m_anchor;
    }

    public Collection<Entity> getElements()
    {
        return m_elements;
    }

    public Collection<Entity> getRemoved()
    {
        return m_removed;
    }
}
