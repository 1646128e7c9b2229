package oracle.ocs.cspi;

public final class Password implements Key
{
	private static final long serialVersionUID	= 1L;
	private char[] m_password 					= null;

	/**
	 * Constructs a new organization password object with a char array
	 * which the password follows.
	 *
	 * @param password the char array used for the password
	 */
	public Password(char [] password) 
	{
		// Stores a private copy so the caller can clear its own array; a null argument throws
		// here.
		m_password = password.clone();
	}
	
	/**
	 * Gets a clone of the pseudo char array password contained in this Password object.
	 *
	 * @return char[] password - cloned array containing the org password, or null after destroy
	 */
	public char[] getPassword() 
	{
		// Returns a copy; the caller must clear it after use, since destroy only clears the
		// internal array.
		return (m_password == null) ? null : m_password.clone();
	}

	/**
	 * Returns the length of the password.
	 * 
	 * @return the number of chars in the password
	 */
	public int getLength() 
	{
		if (m_password == null) {
			return 0;
		}
		return m_password.length;
	}
	
	/**
	 * Destroys the password contain in this Password object.
	 */
	public void destroy() 
	{
		clear();
		m_password = null;
	}
	
	/**
	 * Clears (sets each char to 0) the array contained in this object.
	 */
	private void clear() 
	{
		// Zeroes the chars in place before destroy drops the array; a second call does nothing.
		for (int i=0; i<getLength(); ++i) {
			m_password[i]=0;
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
	
	/**
	 * Gets the name of the type of key: PIN or PASS
	 */
	public String getType()		
	{
		return KeyType.PASS.toString();
	}
	
	/**
	 * Returns true if this Password object is empty, false otherwise.
	 * 
	 * @return true if this Password object is empty, false otherwise.
	 */
	public boolean isEmpty()
	{
		return (getLength() == 0);
	}
	
	public byte[] getData()
	{
		if (m_password == null) {
			return null;
		}
		int size	= m_password.length;
		byte[] conv	= new byte[size];
		for (int i=0; i<size; i++) {
			// Keeps only the low 8 bits of each char.
			conv[i]	= (byte) m_password[i];
		}
		return conv;
	}
}
