package oracle.csi.util;

/**
 * A preference known by its name.
 */
public interface PreferenceName
{
    /**
     * @return the name of the preference
     */
    String getPreferenceName();
}
