/*
 * Predicate for coexistence profile filters; the nested IncludeDeletedPredicate carries an
 * include-deleted flag that is fixed at construction.
 */
package oracle.ocs.cspi.filters;

import oracle.csi.filters.Predicate;

public class CoexistenceProfilePredicate extends Predicate {

    /**
     * Private, so only nested classes can extend it.
     */
    private CoexistenceProfilePredicate() {
        super();
    }

    public static class IncludeDeletedPredicate extends CoexistenceProfilePredicate {

        private final boolean m_includeDeleted;

        public IncludeDeletedPredicate(boolean includeDelete) {
            super();
            m_includeDeleted = includeDelete;
        }

        public boolean getValue() {
            return m_includeDeleted;
        }
    }
}
