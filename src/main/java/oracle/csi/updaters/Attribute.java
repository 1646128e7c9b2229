package oracle.csi.updaters;

/**
 * An attribute whose change an updater can record; usually a constant of a nested enum.
 */
public interface Attribute
{
    /**
     * Returns the name of the attribute.
     */
    String getName();
}
