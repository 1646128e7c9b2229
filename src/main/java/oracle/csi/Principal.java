package oracle.csi;

/**
 * An authenticated principal.
 */
public interface Principal
{
    /**
     * This interface does not extend java.security.Principal, despite the same method.
     */
    String getName();
}
