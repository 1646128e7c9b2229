package oracle.csi;

import java.io.Serializable;

/**
 * Marker type of the WorkspaceQuotaConfiguration value.
 */
public interface WorkspaceQuotaConfiguration extends Serializable
{
}
