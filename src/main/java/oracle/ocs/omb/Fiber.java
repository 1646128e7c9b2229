package oracle.ocs.omb;

/**
 * A light-weight thread of the message bus.
 */
public interface Fiber
{
    /**
     * Handles what a fiber's task throws.
     */
    interface UncaughtExceptionHandler
    {
    }
}
