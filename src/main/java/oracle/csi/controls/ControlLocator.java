package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Finds the implementation of a control.
 */
public abstract class ControlLocator implements CsiFactory
{
    public static ControlLocator getInstance()
    {
        // Asks the installed provider on every call. Nothing is cached here.
        return CsiProvider.getProvider().getFactory(ControlLocator.class);
    }

    /**
     * @return the implementation of the given control type
     */
    public abstract <T extends Control> T getControl(Class<T> controlType);
}
