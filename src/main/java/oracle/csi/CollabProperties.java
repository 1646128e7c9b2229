package oracle.csi;

import java.util.HashMap;

/**
 * Collaboration properties, by name.
 */
public class CollabProperties extends HashMap<String, CollabProperty>
{
    /**
     * A plain HashMap: unsynchronized, and it accepts null keys and values.
     */
    private static final long serialVersionUID = 1L;
}
