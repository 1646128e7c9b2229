package oracle.ocs.cspi;

/**
 * This interface contains the client data for time management usage.
 */
public interface TimeManagementActivitiesClient {

	/**
	 * Returns the user-specified name for the caller of the API.
	 * @return user-specified name for the caller of the API.
	 */
	public String getName();
	
	
	/**
	 * Returns the user-specified type for the caller of the API.
	 * @return user-specified type for the caller of the API.
	 */
	public String getType();
	
	
	/**
	 * Returns the user-specified operating system for the caller of the API.
	 * @return user-specified operating system for the caller of the API.
	 */
	public String getOS();
	
	
}
