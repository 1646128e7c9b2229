/*
 * Stand-in for the collaboration server's control locator: it hands out the controls that were
 * registered with it.
 */
package oracle.ocs.csi.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.controls.Control;
import oracle.ocs.cspi.EventDestinationId;
import oracle.ocs.cspi.OpaqueSystemObjectId;
import oracle.ocs.cspi.controls.OcsControlLocator;
import oracle.ocs.cspi.util.AffinityMode;

/**
 * The control locator of the stand-in host.
 */
public class OcsControlLocatorImpl extends OcsControlLocator
{
    private final Map<Class<?>, Control> m_controls = new HashMap<Class<?>, Control>();

    /**
     * Registers the implementation of a control type.
     */
    public <T extends Control> void register(Class<T> controlType, T control)
    {
        m_controls.put(controlType, control);
    }

    @Override
    public <T extends Control> T getControl(Class<T> controlType)
    {
        return controlType.cast(m_controls.get(controlType));
    }

    @Override
    public Control getEventListener(EventDestinationId evtd)
    {
        throw new UnsupportedOperationException("getEventListener");
    }

    @Override
    public <T extends Control> T getControl(Class<T> controlType, OpaqueSystemObjectId oid, AffinityMode affinity)
    {
        return getControl(controlType);
    }

    @Override
    public <T extends Control> T getStreamControl(Class<T> controlType, OpaqueSystemObjectId oid, AffinityMode affinity)
    {
        return getControl(controlType);
    }

    @Override
    public <T extends Control> T getControlWithinCustomStub(Class<T> controlType)
    {
        return getControl(controlType);
    }
}
