package oracle.ocs.cspi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.AttributeUpdate;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.PrecomputedFreeBusy;

/**
 * A specialized type of UpdaterImpl used to specify AttributeUpdates on OCSCalendars.
 * Instances of FreeBusyListUpdater are created and populated by CSP iCAL clients and applied by a CSP iCAL-based
 * data sources when the corresponding target entity is being updated.
 * 
 */
public class FreeBusyListUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = -5326331282723469025L;

    /**
     * AttributeUpdater AttributeUpdates
     */
    public enum FreeBusyListAttributes implements Attribute
    {
        /**
         * Each key holds a growing collection rather than a single value, so repeated add or
         * delete calls accumulate.
         */
        FREEBUSY_TO_ADD,
        FREEBUSY_TO_REMOVE;

        public String getName()
        {
            return toString();
        }
    }

    /**
     * Queues a free/busy time range to be added to the free/busy list.
     *
     * @param freeBusy the free/busy time range object to add
     */
    public void addFreeBusy(PrecomputedFreeBusy freeBusy)
    {
        // The first call creates the list and records it; later calls add to that same recorded
        // list, so entries are never replaced and duplicates are kept.
        AttributeUpdate attUpd = getAttributeUpdate(FreeBusyListAttributes.FREEBUSY_TO_ADD);
        Collection<PrecomputedFreeBusy> freeBusyList = null;
        if(attUpd == null)
        {
            freeBusyList = new ArrayList<PrecomputedFreeBusy>();
            recordAttributeUpdate(FreeBusyListAttributes.FREEBUSY_TO_ADD, freeBusyList);
        }
        else
        {
            freeBusyList = (Collection<PrecomputedFreeBusy>) attUpd.getNewValue();
        }
        // The list is changed after it has been recorded, which works only because the recorded
        // value is this same list object.
        freeBusyList.add(freeBusy);
    }

    /**
     * Queues the identifier of a free/busy time range to be removed from the free/busy list.
     *
     * @param identifier the identifier of the free/busy time range to delete
     */
    public void deleteFreeBusy(String identifier)
    {
        // Same accumulate-in-place pattern as addFreeBusy, kept under a separate key so additions
        // and removals stay apart.
        AttributeUpdate attUpd = getAttributeUpdate(FreeBusyListAttributes.FREEBUSY_TO_REMOVE);
        Collection<String> identifierList = null;
        if(attUpd == null)
        {
            identifierList = new ArrayList<String>();
            recordAttributeUpdate(FreeBusyListAttributes.FREEBUSY_TO_REMOVE, identifierList);
        }
        else
        {
            identifierList = (Collection<String>) attUpd.getNewValue();
        }
        identifierList.add(identifier);
    }
}
