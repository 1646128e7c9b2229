package oracle.csi;

/**
 * A group entity.
 */
public interface Group extends Entity
{
    /**
     * @return the name of the group qualified by its container
     */
    String getQualifiedName();
}
