package oracle.ocs.cspi.util;

import java.io.Serializable;

/**
 * Class to represent a triad of values.
 * 
 * @param <A>
 *          first parameter of the trio
 * @param <B>
 *          second parameter of the trio
 * @param <C>
 *          third parameter of the trio
 */
public class Trio<A, B, C> extends Pair<A, B> implements Serializable {

	/**
	 * Same fixed version id as the other tuple classes in this package.
	 */
	private static final long serialVersionUID = -1L;
	/** Third value. */
	public C c;

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param a
	 *          The first entry
	 * @param b
	 *          The second entry
	 * @param c
	 *          The third entry
	 */
	public Trio(A a, B b, C c) {
		// The first two values are stored by Pair; this level adds only the third.
		super(a, b);
		this.c = c;
	}
}
