package oracle.ocs.cspi.util;

import java.io.Serializable;

/**
 * Class to represent a pair of values.
 * 
 * @param <A>
 *          first parameter of the pair
 * @param <B>
 *          second parameter of the pair
 */
public class Pair<A, B> implements Serializable {

	/**
	 * Same fixed version id as the other tuple classes in this package.
	 */
	private static final long serialVersionUID = -1L;
	/** First value. */
	public A a;
	/** Second value. */
	public B b;

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param a
	 *          The first entry
	 * @param b
	 *          The second entry
	 */
	public Pair(A a, B b) {
		// Values are stored as given. Pair has no equals or hashCode of its own, so two pairs
		// compare by identity.
		this.a = a;
		this.b = b;
	}
}
