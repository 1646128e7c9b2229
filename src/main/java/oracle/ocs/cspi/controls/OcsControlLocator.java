package oracle.ocs.cspi.controls;

import oracle.csi.controls.Control;
import oracle.csi.controls.ControlLocator;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.EventDestinationId;
import oracle.ocs.cspi.OpaqueSystemObjectId;
import oracle.ocs.cspi.util.AffinityMode;

/**
 * Library internal (i.e. oracle.ocs.cspi) interface to the control locator
 */
abstract public class OcsControlLocator extends ControlLocator
{

    /**
     * Looks up the provider's registered locator and casts it; the registered object must extend
     * this class.
     */
    public static OcsControlLocator getInstance() 
    {
        return CsiProvider.getProvider().getFactory(OcsControlLocator.class);
    }

    /**
     * Get the event listener control for an event destination.
     * 
     * @param evtd an EventDestinationId object that contains the event destination id to get the listener for.
     * @return a Control instance associated with the input parameter
     */
    abstract public Control getEventListener(EventDestinationId evtd);
    
    /**
     * Create control with binding
     * 
     * @param controlType interface of the control
     * @param oid identifies to system
     * @param affinity to allow route to host if possible
     */
    abstract public <T extends Control> T getControl(Class<T> controlType, OpaqueSystemObjectId oid, AffinityMode affinity) throws IllegalStateException;
    
    /**
     * Get stream control for file download/upload operation
     * 
     * @param controlType interface of the control
     * @param oid identifies to system
     * @param affinity to allow route to host if possible
     */
    abstract public <T extends Control> T getStreamControl(Class<T> controlType, OpaqueSystemObjectId oid, AffinityMode affinity) throws IllegalStateException;


    /**
     * Transform local controls into stubs
     * @param controlType interface of the control
     * @return Control wrapped as a stub undernearth
     */
    abstract public<T extends Control> T getControlWithinCustomStub(Class<T> controlType) throws IllegalStateException;
}
