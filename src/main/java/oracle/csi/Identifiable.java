package oracle.csi;

/**
 * An object that has a handle.
 */
public interface Identifiable
{
    /**
     * @return the handle of this object
     */
    IdentifiableHandle getHandle();
}
