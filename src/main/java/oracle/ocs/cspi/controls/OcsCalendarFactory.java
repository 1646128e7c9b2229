package oracle.ocs.cspi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AttachmentListUpdater;
import oracle.ocs.cspi.updaters.ExternalInvitationUpdater;
import oracle.ocs.cspi.updaters.OcsCalendarUpdater;
import oracle.ocs.cspi.updaters.OcsInvitationSeriesUpdater;
import oracle.ocs.cspi.updaters.OcsInvitationUpdater;
import oracle.ocs.cspi.updaters.OcsOccurrenceSeriesUpdater;
import oracle.ocs.cspi.updaters.OcsOccurrenceUpdater;

/**
 * Base factory creating Calendar ocs control instances
 * Use it on controls of entities in the Calendar package
 */
abstract public class OcsCalendarFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static OcsCalendarFactory getInstance() 
    {
        return CsiProvider.getProvider().getFactory(OcsCalendarFactory.class);
    }
   
    /** Create a OccurrenceAttachmentssUpdater. */
    abstract public AttachmentListUpdater createOccurrenceAttachmentsUpdater();
    
    /** Create a OccurrenceSeriesAttachmentsUpdater. */
    abstract public AttachmentListUpdater createOccurrenceSeriesAttachmentsUpdater();
      
    /** Create a ExternalInvitationUpdater. */
    abstract public ExternalInvitationUpdater createExternalInvitationUpdater();
    
    /** Create a OcsOccurrenceUpdater. */
    abstract public OcsOccurrenceUpdater createOcsOccurrenceUpdater();
    
    /** Create a OcsOccurrenceSeriesUpdater. */
    abstract public OcsOccurrenceSeriesUpdater createOcsOccurrenceSeriesUpdater();
    
    /** Create a OcsInvitationUpdater. */
    abstract public OcsInvitationUpdater createOcsInvitationUpdater();
    
    /** Create a OcsCalendarUpdater. */
    abstract public OcsCalendarUpdater createOcsCalendarUpdater();
    
    /** Create a OcsInvitationSeriesUpdater. */
    abstract public OcsInvitationSeriesUpdater createOcsInvitationSeriesUpdater();

}
