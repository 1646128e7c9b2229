package oracle.ocs.cspi;

/**
 * This interface contains the data for an individual activity collected for
 * compute time management purposes.
 */
public interface TimeManagementActivities {
	
	
	/**
	 * Returns the user-specified name for the caller of the API.
	 * @return user-specified name for the caller of the API.
	 */
	public String getClientName();

	
	/**
	 * Returns the type of this client.
	 * @return the type of this client.
	 */
	public String getClientType();
	
	/**
	 * Returns data on the operating system for the client.
	 * @return data on the operating system for the client.
	 */
	public String getClientOS();
	
	/**
	 * Returns the fully-qualified name of the API.
	 * @return the fully-qualified name of the API.
	 */
	public String getMethodName();
	
	
	/**
	 * Returns the maximum elapsed time to complete this API in the reporting interval.
	 * @return the maximum elapsed time to complete this API in the reporting interval.
	 */
	public double getMaxTime();
	 
	/**
	 * Returns the minimum amount of time it took this API to complete in the reporting interval.
	 * @return the minimum amount of time it took this API to complete in the reporting interval.
	 */
	public double getMinTime();
	
	/**
	 * Returns the total amount of time it took this API to complete in the reporting interval.
	 * @return the total amount of time it took this API to complete in the reporting interval.
	 */
	public double getTotalTime();
	
	/**
	 * Returns the number of successful calls for the API in the reporting interval.
	 * @return the number of successful calls for the API in the reporting interval.
	 */
	public int getSuccessCount();
	
	
	/**
	 * Returns the number of failed calls for the API in the reporting interval.
	 * @return the number of failed calls for the API in the reporting interval.
	 */
	public int getFailureCount();
	
	/**
	 * Returns the identifier for the instance that processed the API call.
	 * @return the identifier for the instance that processed the API call.
	 */
	public String getInstanceId();
	
	
	/**
	 * Returns the exception stack trace if there were failed activities for this API  in the reporting interval.
	 * @return the exception stack trace if there were failed activities for this API  in the reporting interval.
	 */
	public String getExceptionStackTrace();
	
	
	/**
	 * Returns the maximum size of the data input to the method across all calls in the reporting interval.
	 * @return the maximum size of the data input to the method across all calls in the reporting interval.
	 */
	public Integer getInputMax();
	
	/**
	 * Returns the minimum size of the data input to the method across all calls in the reporting interval.
	 * @return the minimum size of the data input to the method across all calls in the reporting interval.
	 */
	public Integer getInputMin();
	
	/**
	 * Returns the total size of the data input to the method across all calls in the reporting interval.
	 * @return the total size of the data input to the method across all calls in the reporting interval.
	 */
	public Integer getInputTotal();
	
	
	/**
	 * Returns the maximum size of the data output from the method across all calls in the reporting interval.
	 * @return the maximum size of the data output from the method across all calls in the reporting interval.
	 */
	public Integer getOutputMax();
	
	/**
	 * Returns the minimum size of the data output from the method across all calls in the reporting interval.
	 * @return the minimum size of the data output from the method across all calls in the reporting interval.
	 */
	public Integer getOutputMin();
	
	
	/**
	 * Returns the total size of the data output from the method across all calls in the reporting interval.
	 * @return the total size of the data output from the method across all calls in the reporting interval.
	 */
	public Integer getOutputTotal();
	
	
	
	

}
