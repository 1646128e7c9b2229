package oracle.csi.projections;

/**
 * A snapshot loaded with a projection.
 */
public interface Projectable
{
    /**
     * @return the projection this snapshot was loaded with
     */
    Projection getProjection();

    /**
     * @return true if the attributes of the given projection are loaded
     */
    boolean isProjected(Projection p);
}
