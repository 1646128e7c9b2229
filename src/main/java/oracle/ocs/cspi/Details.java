package oracle.ocs.cspi;

import java.io.Serializable;

/**
 * Consolidated details for a conference participant .
 */
public class Details implements Serializable
{

}
