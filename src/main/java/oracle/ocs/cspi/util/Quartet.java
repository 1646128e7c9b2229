package oracle.ocs.cspi.util;

import java.io.Serializable;

/**
 * Class to represent a quartet of values.
 * 
 * @param <A> first parameter of the quartet
 * @param <B> second parameter of the quartet
 * @param <C> third parameter of the quartet
 * @param <D>  fourth parameter of the quartet
 */
public class Quartet<A, B, C, D> extends Trio<A, B, C> implements Serializable
{

  /**
   * The fixed version id keeps serialized forms compatible while the field set stays the same.
   */
  private static final long   serialVersionUID = -1L;
  /** Fourth value. */
  public D d;

  /**
   * Creates a new instance of this class.
   * @param a The first entry
   * @param b The second entry
   * @param c The third entry
   * @param d The fourth entry
   */
  public Quartet(A a,
                B b,
                C c,
                D d)
  {
    // Values a to c live in the parent classes; fields are public and mutable.
    super(a, b, c);
    this.d = d;
  }
}
