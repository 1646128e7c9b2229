package oracle.csi.util;

import java.io.Serializable;

/**
 * Instantiates a personal workspace template.
 */
public interface PersonalWorkspaceTemplateInstantiator extends Serializable
{
}
