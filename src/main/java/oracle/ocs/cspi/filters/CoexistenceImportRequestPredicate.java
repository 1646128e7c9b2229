/*
 * Predicate type for import-request filters; its only concrete form here is ActorPredicate, which
 * carries the actor handle given at construction.
 */
package oracle.ocs.cspi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.filters.Predicate;

public class CoexistenceImportRequestPredicate extends Predicate {

    /**
     * Private, so only classes nested inside this one can extend it.
     */
    private CoexistenceImportRequestPredicate() {
        super();
    }

    public static class ActorPredicate extends CoexistenceImportRequestPredicate {

        private final ActorHandle m_actorHandle;

        public ActorPredicate(ActorHandle p_actorHandle) {
            super();
            m_actorHandle = p_actorHandle;
        }

        public ActorHandle getActor() {
            return m_actorHandle;
        }
    }
}
