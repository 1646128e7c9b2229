/*
 * A serializable List that adds hasMore and getTotalCount for when it holds only part of a larger
 * result.
 */
package oracle.ocs.cspi.util;

import java.io.Serializable;
import java.util.List;

public interface PartialList<T> extends List<T>,Serializable{
	
	boolean hasMore();
	
	int getTotalCount();
}
