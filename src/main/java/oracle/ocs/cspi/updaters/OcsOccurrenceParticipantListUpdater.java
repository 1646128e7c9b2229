package oracle.ocs.cspi.updaters;

import java.net.URI;

import oracle.csi.AddressableHandle;
import oracle.csi.Eid;
import oracle.csi.updaters.OccurrenceParticipantListUpdater;

/**
 * This class is used to create/delete/update a list of OccurrenceParticipants
 * using OcsOccurrenceParticipantUpdaters.
 */
public class OcsOccurrenceParticipantListUpdater extends OccurrenceParticipantListUpdater 
{
    private static final long serialVersionUID = 7571781171609746378L;
    
    public OcsOccurrenceParticipantListUpdater() 
    {
      super();
    }
    
    /**
     * Add an OccurrenceParticipant.
     * 
     * @param participant the participant to add
     * @return Updater for the new object
     */
    @Override
    public OcsOccurrenceParticipantUpdater addParticipant(AddressableHandle participant) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Null address: the participant is identified only by its handle.
        addParticipant(participant, null, updater);
        return updater;
    }
    
    /**
     * Add a reference to an OccurrenceParticipant that is internal to the CSP iCAL data source
     * that is part of a synchronized invitation across multiple data sources.
     * 
     * @param participant reference to an AddressableHandle (Person,Group,...)
     * @param invitationEid the invitationParticipant eid that is assigned when the Invitation is created in the data source
     * @return Updater for the new object
     */
    @Override
    public OcsOccurrenceParticipantUpdater addParticipant(AddressableHandle participant,
                                                   Eid invitationEid) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // A null Eid is skipped rather than recorded, so the updater keeps no invitation Eid.
        addParticipant(participant, null, updater);
        // the invitation eid is only recorded when one is given
        if (invitationEid != null)
        {
            updater.setInvitationEid(invitationEid);
        }
        return updater;
    }
    
    /**
     * Add a reference to an OccurrenceParticipant that is internal to the CSP iCAL data source.
     * The user's address is specified using the URI object
     * 
     * @param address the URI address of the user (mailto:...)
     * @return Updater for the new object
     */
    @Override
    public OcsOccurrenceParticipantUpdater addParticipant(URI address) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Null handle: the participant is identified only by the URI, whose scheme is not
        // interpreted here.
        addParticipant(null, address, updater);
        return updater;
    }
    
    /**
     * Add a participant to the list that is external to the CSP iCAL data source, specifying the
     * participant handle and the address.  The address does not have to specify a value.  However, if
     * the address does not specify a value, a valid handle must be specified.
     * 
     * NOTE: the URI is an opaque identifier and can be any URI value as allowed by URI class. Neither
     *       the URI scheme nor authority value is interpreted by CSP iCAL Java layer.
     * 
     * @param participant the addressable entity to add
     * @param address the address by which the addressable entity is uniquely identified
     * @return Updater for the new object
     * @see oracle.csi.AddressableHandle
     * @see oracle.csi.updaters.OccurrenceParticipantUpdater
     */
    @Override
    public OcsOccurrenceParticipantUpdater addParticipant(AddressableHandle participant,
                                                   URI address) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Either argument may be null, but the data source needs at least a handle when the
        // address has no value.
        addParticipant(participant, address, updater);
        return updater;
    }
    
/**
 * Add a participant to the list that is external to the CSP iCAL data source, specifying the
     * participant handle and the address.  The address does not have to specify a value.  However, if
     * the address does not specify a value, a valid handle must be specified.
     * 
     * NOTE: the URI is an opaque identifier and can be any URI value as allowed by URI class. Neither
     *       the URI scheme nor authority value is interpreted by CSP iCAL Java layer.
 * 
 * @param participant the addressable entity to add
 * @param address the address by which the addressable entity is uniquely identified
 * @param invitationEid the invitationParticipant eid that is assigned when the Invitation is created in the data source
 * @return Updater for the new object
 * @see oracle.csi.AddressableHandle
 * @see oracle.csi.updaters.OccurrenceParticipantUpdater
 */
    @Override
    public OcsOccurrenceParticipantUpdater addParticipant(AddressableHandle participant,
                                                   URI address,
                                                   Eid invitationEid) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Same as the two-argument form, plus the invitation Eid when one is given.
        addParticipant(participant, address, updater);
        // the invitation eid is only recorded when one is given
        if (invitationEid != null)
        {
            updater.setInvitationEid(invitationEid);
        }
        return updater;
    }
    
/**
 * Update a specific participant that is external to the CSP iCAL data source, specifying
     * the participant handle in order to be identified by the CSP iCAL data source.  
 * @param participant handle reference to an AddressableHandle (Person,Group,...)
 * @return Updater for the update object
 * @see oracle.csi.AddressableHandle
 * @see oracle.csi.updaters.OccurrenceParticipantUpdater
 */
    @Override
    public OcsOccurrenceParticipantUpdater updateParticipant(AddressableHandle participant) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Match by handle; the address is null.
        updateParticipant(participant, null, updater);
        return updater;
    }

/**
 * Update a participant that is external to the CSP iCAL data source, specifying the
     * participant address in order to be identified by the CSP iCAL data source.  
 * NOTE: the URI is an opaque identifier and can be any URI value as allowed by URI class. Neither
 *       the URI scheme nor authority value is interpreted by CSP iCAL Java layer.
 * @param address URI address of the user(mailto:...)
 * @return Updater for the update object
 * @see oracle.csi.updaters.OccurrenceParticipantUpdater
 */
  
    @Override
    public OcsOccurrenceParticipantUpdater updateParticipant(URI address) 
    {
        OcsOccurrenceParticipantUpdater updater = new OcsOccurrenceParticipantUpdater();
        // Match by address alone; the handle is null.
        updateParticipant(null, address, updater);
        return updater;
    }
}
