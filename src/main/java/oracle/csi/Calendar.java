package oracle.csi;

import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * Snapshot of a calendar, loaded with a projection; attributes outside it are not readable.
 */
public class Calendar extends IdentifiableSnapshot implements Projectable
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setProjection runs. Until then, isProjected throws.
     */
    private Projection m_projection;

    public Calendar()
    {
        super();
    }

    public Calendar(CollabId cid)
    {
        setCollabId(cid);
    }

    public Projection getProjection()
    {
        return m_projection;
    }

    public void setProjection(Projection p)
    {
        m_projection = p;
    }

    /**
     * True for a null or EMPTY request and for any projection that the loaded one includes.
     *
     * @throws CsiIllegalStateException if no projection was loaded
     */
    public boolean isProjected(Projection p)
    {
        if (m_projection == null)
        {
            throw new CsiIllegalStateException("Projection is not set.");
        }
        // A null request always counts as loaded.
        return p == null || m_projection.includes(p);
    }

    /**
     * Returns the value when its projection is loaded.
     *
     * @throws NotLoadedException naming the attribute otherwise
     */
    protected <T> T returnAttribute(T value, String attrName, Projection p)
    {
        // Throws CsiIllegalStateException, not NotLoadedException, when no projection is set.
        if (isProjected(p))
        {
            return value;
        }
        throw new NotLoadedException(attrName);
    }
}
