/*
 * Setters for an alarm: its context properties (set whole or edited through getContextUpdater),
 * its target entity, its delivery options through a nested updater, its listener info, and the
 * reset flag.
 */
package oracle.ocs.cspi.updaters;

import oracle.csi.CollabProperties;
import oracle.csi.CsiException;
import oracle.csi.EntityHandle;
import oracle.csi.updaters.CollabPropertiesUpdater;
import oracle.ocs.cspi.AlarmListenerInfo;

public interface AlarmUpdater {

    public void setContext(CollabProperties p_collabProperties);

    public CollabPropertiesUpdater getContextUpdater();

    public void setTarget(EntityHandle target);

    public AlarmDeliveryOptionsUpdater getDeliveryOptionsUpdater();

    public void setListenerInfo(AlarmListenerInfo p_listenerInfo) throws CsiException;

    public void setReset(Boolean p_reset);


}
