package oracle.ocs.cspi.util;

import java.io.Serializable;

/**
 * Class to represent a sextet of values.
 * 
 * @param <A> first parameter of the sextet
 * @param <B> second parameter of the sextet
 * @param <C> third parameter of the sextet
 * @param <D>  fourth parameter of the sextet
 * @param <E>  fifth parameter of the sextet
 * @param <F>  sixth parameter of the sextet
 */
public class Sextet<A, B, C, D, E, F> extends Pentad<A, B, C, D, E> implements Serializable
{

  /**
   * The fixed version id ties serialized forms to this field layout; adding fields needs care.
   */
  private static final long   serialVersionUID = -1L;
  /** Sixth value. */
  public F f;

  /**
   * Creates a new instance of this class.
   * @param a The first entry
   * @param b The second entry
   * @param c The third entry
   * @param d The fourth entry
   * @param e The fifth entry
   * @param f The sixth entry
   */
  public Sextet(A a,
                B b,
                C c,
                D d,
                E e,
                F f)
  {
    // Delegates the first five values to the parent chain, so each level stores exactly one field.
    super(a, b, c, d, e);
    this.f = f;
  }
}
