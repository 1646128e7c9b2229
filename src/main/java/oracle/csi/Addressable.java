package oracle.csi;

/**
 * Something that can be reached at an address.
 */
public interface Addressable
{
    /**
     * @return the primary address
     */
    Address getPrimaryAddress();
}
