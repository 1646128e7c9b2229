/*
 * Alarm list filter assembled through factory calls. createDuePredicate and createTargetPredicate
 * make leaf predicates, and the match-all, match-any and not factories combine them. The result
 * goes to setPredicate as the single root predicate. Projection and sort criteria are set
 * separately, and createDueSortCriteria supplies the due-time ordering.
 */
package oracle.ocs.cspi.filters;

import java.util.Date;
import java.util.Set;

import oracle.csi.EntityHandle;
import oracle.csi.filters.ListFilter;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.Predicate;
import oracle.csi.filters.SimpleAlarmDuePredicate;
import oracle.csi.filters.SimpleAlarmTargetPredicate;
import oracle.csi.filters.SortCriteria;
import oracle.csi.projections.Projection;

public interface SimpleAlarmListFilter extends ListFilter {

    public MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

    public MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);

    public MatchNotPredicate createNotPredicate(Predicate predicate);

    public void setPredicate(Predicate predicate);

    public Predicate getPredicate();

    public void setProjection(Projection p_projection);

    public Projection getProjection();

    public void setSortCriteria(SortCriteria p_sortCriteria);

    public SortCriteria getSortCriteria();

    /**
     * Builds the predicate over the due window running from one date to the other.
     */
    public SimpleAlarmDuePredicate createDuePredicate(Date from, Date until);

    public SimpleAlarmTargetPredicate createTargetPredicate(EntityHandle target);

    public SimpleAlarmSortCriteria.Due createDueSortCriteria(boolean ascending);

}
