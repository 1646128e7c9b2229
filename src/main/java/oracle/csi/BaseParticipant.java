package oracle.csi;

import java.net.URI;

/**
 * A participant, known by its own name, an addressable entity or an address.
 */
public interface BaseParticipant
{
    /**
     * @return the participant's own display name, or null
     */
    String getName();

    /**
     * @return the addressable entity of the participant, or null
     */
    Addressable getParticipant();

    /**
     * @return the participant's address, or null
     */
    URI getAddress();
}
