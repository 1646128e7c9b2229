/*
 * Declares timing and counting hooks for the diagnosability code. Each start method returns a long
 * that the caller passes, unchanged, to the matching end method, so measuring a step means calling
 * start before it and end with that token after it. The increment methods each bump a single
 * counter and take no token. Because the interface comment says many threads may call these
 * methods at once, each measurement's state travels in the returned long rather than in shared
 * fields. BaseDiagnosabilityStatsReporterImpl makes every method a no-op, so a subclass overrides
 * only the pairs it records.
 */
package oracle.ocs.cspi;

/**
 * Interface for diagnosability dynamic stats reporting
 * Implementations of this interface should allow multiple threads to call its methods 
 * concurrently.
 */
public interface DiagnosabilityStatsReporter {
    /**
     * Time spent persisting an error code to the database, measured between this start and its
     * end.
     */
    public long startErrorCodeDBPersistenceTime();
    public void endErrorCodeDBPersistenceTime(long startTime);

    public long startErrorCodeLogWriteTime();
    public void endErrorCodeLogWriteTime(long startTime);

    /**
     * These three counters suggest occurrences, logged codes and persisted codes as separate
     * counts, so one occurrence may or may not raise the other two.
     */
    public void incrementTotalErrorCodeOccurrences();
    public void incrementTotalErrorCodesLogged();
    public void incrementTotalErrorCodesDatabasePersisted();

    /**
     * Bind is timed twice, once with a report and once without, as the start and end pairs below
     * show.
     */
    public long startBindTime();
    public void endBindTime(long startTime);

    public long startBindNoReportTime();
    public void endBindNoReportTime(long startTime);

    public long startReportTime();
    public void endReportTime(long startTime);

    public long startEntryPointServiceInstanceIdTime();
    public void endEntryPointServiceInstanceIdTime(long startTime);

    public long startAddCurrentStackTraceTime();
    public void endAddCurrentStackTraceTime(long startTime);

    public long startRemoveLastStackTraceTime();
    public void endRemoveLastStackTraceTime(long startTime);

    public long startAddCurrentServiceInstanceIdTime();
    public void endAddCurrentServiceInstanceIdTime(long startTime);

    public long startGetThrowableToStringTime();
    public void endGetThrowableToStringTime(long startTime);

    public long startGetEcidFromPrincipalTime();
    public void endGetEcidFromPrincipalTime(long startTime);

    public long startGetInstanceTime();
    public void endGetInstanceTime(long startTime);

    public long startGetWriteObjectTime();
    public void endGetWriteObjectTime(long startTime);

    public long startGetReadObjectTime();
    public void endGetReadObjectTime(long startTime);

    public long startDiagnosableControlLookupTime();
    public void endDiagnosableControlLookupTime(long startTime);

    public long startDiagnosableControlProxyCreationTime();
    public void endDiagnosableControlProxyCreationTime(long startTime);

    /**
     * Pre and post RMI hooks are separate pairs, so time on either side of a remote invoke can be
     * recorded apart.
     */
    public long startPreRMIInvokeTime();
    public void endPreRMIInvokeTime(long startTime);

    public long startPostRMIInvokeTime();
    public void endPostRMIInvokeTime(long startTime);

    /**
     * Utility Implementation class - this class does nothing and can be used as the superclass of
     * any Diagnosability dynamic statistics implementation.  Subclasses of this class only need to
     * implement the methods they are interested in.
     */
    static class BaseDiagnosabilityStatsReporterImpl implements DiagnosabilityStatsReporter {
        /**
         * Every start here returns 0 and every end ignores its argument, so calling these methods
         * has no effect.
         */
        public long startErrorCodeDBPersistenceTime() {
            return 0;
        }
        public void endErrorCodeDBPersistenceTime(long startTime) {
            return;
        }
        public long startErrorCodeLogWriteTime() {
            return 0;
        }
        public void endErrorCodeLogWriteTime(long startTime) {
            return;
        }
        public void incrementTotalErrorCodeOccurrences() {
            return;
        }
        public void incrementTotalErrorCodesLogged() {
            return;
        }
        public void incrementTotalErrorCodesDatabasePersisted() {
            return;
        }
        public long startBindTime() {
            return 0;
        }
        public void endBindTime(long startTime) {
            return;
        }
        /**
         * If a subclass overrides only endBindNoReportTime, it receives 0 from this start, so the
         * current time minus 0 gives the raw clock reading, not a duration; override both methods
         * of a pair together.
         */
        public long startBindNoReportTime() {
            return 0;
        }
        /**
         * A bare return in a void method ends the call; it is kept only to give the body a
         * statement.
         */
        public void endBindNoReportTime(long startTime) {
            return;
        }
        public long startReportTime() {
            return 0;
        }
        public void endReportTime(long startTime) {
            return;
        }
        public long startEntryPointServiceInstanceIdTime() {
            return 0;
        }
        public void endEntryPointServiceInstanceIdTime(long startTime) {
            return;
        }
        public long startAddCurrentStackTraceTime() {
            return 0;
        }
        public void endAddCurrentStackTraceTime(long startTime) {
            return;
        }
        public long startRemoveLastStackTraceTime() {
            return 0;
        }
        public void endRemoveLastStackTraceTime(long startTime) {
            return;
        }
        public long startAddCurrentServiceInstanceIdTime() {
            return 0;
        }
        public void endAddCurrentServiceInstanceIdTime(long startTime) {
            return;
        }
        public long startGetThrowableToStringTime() {
            return 0;
        }
        public void endGetThrowableToStringTime(long startTime) {
            return;
        }
        public long startGetEcidFromPrincipalTime() {
            return 0;
        }
        public void endGetEcidFromPrincipalTime(long startTime) {
            return;
        }
        public long startGetInstanceTime() {
            return 0;
        }
        public void endGetInstanceTime(long startTime) {
            return;
        }
        public long startGetWriteObjectTime() {
            return 0;
        }
        public void endGetWriteObjectTime(long startTime) {
            return;
        }
        public long startGetReadObjectTime() {
            return 0;
        }
        public void endGetReadObjectTime(long startTime) {
            return;
        }
        public long startDiagnosableControlLookupTime() {
            return 0;
        }
        public void endDiagnosableControlLookupTime(long startTime) {
            return;
        }
        public long startDiagnosableControlProxyCreationTime() {
            return 0;
        }
        public void endDiagnosableControlProxyCreationTime(long startTime) {
            return;
        }
        public long startPreRMIInvokeTime() {
            return 0;
        }
        public void endPreRMIInvokeTime(long startTime) {
            return;
        }
        public long startPostRMIInvokeTime() {
            return 0;
        }
        public void endPostRMIInvokeTime(long startTime) {
            return;
        }
    }
}
