package oracle.csi;

import java.net.URI;

/**
 * An address, such as an e-mail address.
 */
public interface Address
{
    /**
     * @return the address as a URI, e.g. mailto:ann@example.com
     */
    URI getAddress();
}
