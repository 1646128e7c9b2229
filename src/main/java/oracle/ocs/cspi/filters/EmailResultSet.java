/*
 * Serializable description of an email result set: its id, the folder it covers, and its sort
 * field and direction.
 */
package oracle.ocs.cspi.filters;

import java.io.Serializable;

import oracle.csi.HeterogeneousFolderHandle;

public interface EmailResultSet extends Serializable {
    public int getResultSetId();

    public EmailSortCriteria getSortCriteria();

    public HeterogeneousFolderHandle getFolderHandle();

    public boolean isAscending();
}
