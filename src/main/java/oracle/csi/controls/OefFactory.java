package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;

/**
 * Factory of object event sessions.
 */
public abstract class OefFactory implements CsiFactory
{
}
