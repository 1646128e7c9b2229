package oracle.ocs.cspi;

import java.io.Serializable;

/**
 * Key is an object that mimics the methods found in java.security.Key. However, it
 * can only be used/obtained in the context of OCS where content is encrypted/decrypted
 * with a customer specified key.
 */
public interface Key extends Serializable
{
	/**
	 * Key type enum to indicate if Encryption Using Password was or will be invoked
	 */
	public enum KeyType {
		/**
		 * Password implementations report this value through getType.
		 */
		PASS,
		/**
		 * Pin implementations report this value through getType.
		 */
		PIN;	
	}
	
	/**
	 * Returns the key in its primary encoding format, or null if this key does not
	 * support encoding.
	 * 
	 * @return byte array that represents the key
	 */
	public byte[] getData();
	
	/**
	 * Returns the exact number of either chars or ints that this object represents.
	 * 
	 * @return exact number of chars or ints used to create object
	 */
	public int getLength();
	
	/**
	 * Destroys the password contained in this object. It is recommended to use this
	 * method once done with the password to ensure it is no longer accessible.
	 */
	public void destroy();
	
	/**
	 * Returns the key type that this object represents
	 * 
	 * @return the name of the key type used
	 */
	public String getType();
	
	/**
	 * Returns a boolean to indicate if this object has no key/password is present.
	 * 
	 * @return boolean to indicate if this object has been destroyed
	 */
	public boolean isEmpty();
	
}
