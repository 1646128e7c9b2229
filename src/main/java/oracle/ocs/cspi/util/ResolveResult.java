package oracle.ocs.cspi.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import oracle.csi.CsiException;

/**
 * The <code>ResolveResult</code> interface contains the result of a bulk 
 * resolution operation. The actual result is a 
 * collection that contains the result of the requested operation and it is
 * possible to obtain a map of potential failures represented as exceptions.
 * 
 * @param <E> The type for the actual result
 * @param <K> The type of the key for the actual result.
 */
public interface ResolveResult<K, E> extends Collection<E>, Serializable
{
  /**
   * For a given key, it returns the actual entity or <code>null</code> if not 
   * present. In case of failures, it throws its causing exception.
   * 
   * The object passed to this method is the same object used as key in the
   * {@link #getFailures()} map, so that the application may 
   * disambiguate between different requests and determine which object it is 
   * associated with.
   * 
   * @param key The request identifier to return the actual request for.
   * @return The actual request.
   * @throws CsiException The causing exception for the failure in the 
   *   operation.
   * @see #getFailures()
   */
  public E get(K key) throws CsiException;

  /**
   * Returns a map of failed operations. It is possible to disambiguate between 
   * different failures and their causing exceptions through which 
   * object they are associated with.
   * 
   * The keys of this map are the same objects passed to the {@link 
   * #get(Object)} method, so that the application may 
   * disambiguate between different requests and determine which object it is 
   * associated with.
   *
   * @return The map of causing exception for each operation that failed.
   * @see #get(Object)
   */
  public Map<K, CsiException> getFailures();
}
