package oracle.ocs.cspi;

public final class Pin implements Key
{
	private static final long serialVersionUID	= 1L;
	private int[] m_pin 						= null;

	/**
	 * Constructs a new pin object with an int array which the pseudo password
	 * follows.
	 *
	 * @param pin the int array used for the pin
	 */
	public Pin(int[] pin) 
	{
		// Stores a private copy; a null argument throws here.
		m_pin = pin.clone();
	}
	
	/**
	 * Gets a clone of the pseudo int array password contained in this Pin object.
	 *
	 * @return int[] pin - cloned array containing the org pin, or null after destroy
	 */
	public int[] getPin() 
	{
		return (m_pin == null) ? null : m_pin.clone();
	}

	/**
	 * Returns the length of the pin.
	 * 
	 * @return the number of ints in the pin
	 */
	public int getLength() 
	{
		if (m_pin == null) {
			return 0;
		}
		return m_pin.length;
	}
	
	/**
	 * Destroys the pin contained in this Pin object.
	 */
	public void destroy() 
	{
		clear();
		m_pin = null;
	}
	
	/**
	 * Clears (sets each int to 0) the array contained in this object.
	 */
	private void clear() 
	{
		// Zeroes the ints in place before destroy drops the array; a second call does nothing.
		for (int i=0; i<getLength(); ++i) {
			m_pin[i]=0;
		}
	}
	
	/**
	 * Finalized function that runs the code to zero out the object when it
	 * is garbage collected.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		destroy();
		super.finalize();
	}

	public String getType()		
	{
		return KeyType.PIN.toString();
	}
	
	/**
	 * Returns true if this Pin object is empty, false otherwise.
	 * 
	 * @return true if this Pin object is empty, false otherwise.
	 */
	public boolean isEmpty()
	{
		return (getLength() == 0);
	}
	
	public byte[] getData()
	{
		if (m_pin == null) {
			return null;
		}
		int size	= m_pin.length;
		byte[] conv	= new byte[size];
		for (int i=0; i<size; i++) {
			// Adds 48, the code of the character '0', so 0 to 9 become the character bytes '0' to
			// '9'; for example {1,2} gives "12".
			conv[i]	= (byte) (m_pin[i]+48);
		}
		return conv;
	}
}
