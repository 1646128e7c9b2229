/*
 * Snapshot of a collaboration system holding a name and the projection it was loaded with. Guarded
 * getters go through returnAttribute, which asks isProjected whether the requested projection is
 * covered and throws NotLoadedException if not, so setProjection must run before any of them.
 * Equality and hashing combine the collab id with the raw name field.
 */
package oracle.ocs.cspi;

import java.util.Objects;

import oracle.csi.CsiIllegalStateException;
import oracle.csi.IdentifiableSnapshot;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * A Collaboration System is used to represent a remote or local collaboration system.
 */
public class CoexistenceCollaborationSystem extends IdentifiableSnapshot implements Projectable {

    private Projection m_projection;
    private String  m_name;

    @Override
    public CoexistenceCollaborationSystemHandle getHandle() {
        return (CoexistenceCollaborationSystemHandle) super.getHandle();
    }

     public String getName() {
        // BASIC is covered only when the loaded projection is BASIC or FULL; for example, when
        // loaded with FULL this returns m_name even if it is null.
        return returnAttribute(m_name, "NAME", Projection.BASIC);
    }

    public void setName(String name) {
        this.m_name = name;
    }

    @Override
    public int hashCode() {
        // The name contributes only when set; with a null name the hash is 37*17 plus the collab
        // id hash, that is 629 plus the id hash.
        int result = 17;
        if( m_name != null) {
        	result = 37*result + m_name.hashCode();
        }
        result = 37*result + this.getCollabId().hashCode();

        return result;
    }
    

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof CoexistenceCollaborationSystem) {
            CoexistenceCollaborationSystem that = (CoexistenceCollaborationSystem) o;

            if (this == that) {
                result = true;
            }
            // Both id and name must match, a null name matching only a null name, overriding the
            // identity shortcut above; names are read directly, so no projection check throws.
            result = (this.getCollabId().equals(that.getCollabId()) && Objects.equals(m_name, that.m_name));

        }

        return result;

    }

    public Projection getProjection() {
        return m_projection;
    }

    public void setProjection(Projection p) {
        this.m_projection = p;
    }

    public boolean isProjected(Projection p) {
        if (getProjection() != null) {
            // Null or EMPTY requests always pass; otherwise only an exact match or a FULL load
            // passes, so a BASIC load asked for FULL returns false.
            if (p == null || p == Projection.EMPTY || p == m_projection || m_projection == Projection.FULL) {
                return true;
            }
        } else {
            throw new CsiIllegalStateException("Projection is not set.");
        }

        return false;
    }

    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection proj) {

        if (isProjected(proj)) {
            return attributeValue;
        }
        throw new NotLoadedException(attributeName);
    }
}
