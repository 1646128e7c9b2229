package oracle.ocs.cspi;

/**
 * This class defines a checked exception for the case where certain instance data
 * is either uninitialized, preventing the service instance to do some necessary steps.
 * In this case, you may attempt to recover from this situation through a different
 * service instance. 
 */
public class OcsServiceInstanceUninitializedException extends OcsServiceUnavailableException
{
    /**
     * Adds no constructors, so only the protected no-argument constructor of the parent is
     * available to it.
     */
    private static final long serialVersionUID = 1L;
}
