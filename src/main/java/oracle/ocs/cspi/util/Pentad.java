package oracle.ocs.cspi.util;

import java.io.Serializable;

/**
 * Class to represent a pentad of values.
 * 
 * @param <A> first parameter of the pentad
 * @param <B> second parameter of the pentad
 * @param <C> third parameter of the pentad
 * @param <D>  fourth parameter of the pentad
 * @param <E>  fifth parameter of the pentad
 */
public class Pentad<A, B, C, D, E> extends Quartet<A, B, C, D> implements Serializable
{

  /**
   * Each tuple class in the chain declares its own version id, kept at the same fixed value.
   */
  private static final long   serialVersionUID = -1L;
  /** Fifth value. */
  public E e;

  /**
   * Creates a new instance of this class.
   * @param a The first entry
   * @param b The second entry
   * @param c The third entry
   * @param d The fourth entry
   * @param e The fifth entry
   */
  public Pentad(A a,
                B b,
                C c,
                D d,
                E e)
  {
    // The first four values are stored by the superclass chain; only the fifth lives here.
    super(a, b, c, d);
    this.e = e;
  }
}
