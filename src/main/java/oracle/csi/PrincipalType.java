package oracle.csi;

import java.util.HashMap;

/**
 * The attributes of a principal, by name; "PRIMARY" tells whether it is the primary principal.
 */
public class PrincipalType extends HashMap<String, Object>
{
    /**
     * Values are Object, so readers of PRIMARY must cast.
     */
    private static final long serialVersionUID = 1L;
}
