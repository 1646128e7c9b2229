package oracle.ocs.cspi;

import java.io.Serializable;

/**
 * Opaque object for services to internally track service type objects. This is not
 *  part of the consumable OCS API. 
 * 
 * NOTE: Implementing classes must override toString, hashCode and equals for correct behavior.
 *
 */
public interface OpaqueSystemObjectId extends Serializable
{
    // no additional methods are exposed
}
