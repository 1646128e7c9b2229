package oracle.ocs.cspi.controls;

import oracle.csi.ConferenceHandle;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Builds the URLs through which members or guests join a conference.
 */
public abstract class OcsConferenceClientURLFactory implements CsiFactory
{
    /**
     * Looks up the provider's registered factory and casts it; the registered object must extend
     * this class.
     */
    public static OcsConferenceClientURLFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(OcsConferenceClientURLFactory.class);
    }

    /**
     * Fetch a URL for a user to start participating in conference
     * @param conferenceHandle ConferenceHandle to join to
     * @return user URL to join to
     */
    public abstract String getUserURL(ConferenceHandle conferenceHandle);
    
    /**
     * Fetch a URL for a user to start participating in conference as a guest
     * @param conferenceHandle ConferenceHandle to join to
     * @param guestName guest user name
     * @return guest URL to join to
     */
    public abstract String getGuestURL(ConferenceHandle conferenceHandle, String guestName);
}
