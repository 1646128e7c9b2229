/*
 * List filter for coexistence profiles that holds one predicate and a projection;
 * createIncludeDeletedPredicate builds the predicate saying whether deleted profiles are included.
 */
package oracle.ocs.cspi.filters;

import oracle.csi.filters.ListFilter;
import oracle.csi.projections.Projection;

public interface CoexistenceProfileListFilter extends ListFilter {

    public abstract CoexistenceProfilePredicate.IncludeDeletedPredicate createIncludeDeletedPredicate(boolean includeDeleted);

    public abstract void setPredicate(CoexistenceProfilePredicate predicate);

    public abstract CoexistenceProfilePredicate getPredicate();
    
    public abstract void setProjection(Projection p_projection);
    public abstract Projection getProjection();
    
    
}
