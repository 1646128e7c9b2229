package oracle.ocs.cspi.util;

	/**
	 * Fiber whose uncaught exceptions can be routed to a handler.
	 */
	public interface Fiber extends oracle.ocs.omb.Fiber {

	   /**
	    * Sets the handler for exceptions not caught by this fiber.
	    */
	   public void setUncaughtExceptionHandler(oracle.ocs.omb.Fiber.UncaughtExceptionHandler handler);
}
