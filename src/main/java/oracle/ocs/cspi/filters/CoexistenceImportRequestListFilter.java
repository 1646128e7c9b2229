/*
 * List filter for import requests that holds one predicate; createActorPredicate builds the
 * actor-based predicate that is then passed to setPredicate.
 */
package oracle.ocs.cspi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.filters.ListFilter;

public interface CoexistenceImportRequestListFilter extends ListFilter {

    public abstract CoexistenceImportRequestPredicate.ActorPredicate createActorPredicate(ActorHandle p_actorHandle);

    public abstract void setPredicate(CoexistenceImportRequestPredicate predicate);

    public abstract CoexistenceImportRequestPredicate getPredicate();
}
