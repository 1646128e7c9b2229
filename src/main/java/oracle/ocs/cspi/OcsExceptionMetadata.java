package oracle.ocs.cspi;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.core.ojdl.LogMessage;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.CsiRuntimeException;
import oracle.csi.ExceptionMetadata;
import oracle.csi.LogonRecord;
import oracle.csi.Principal;
import oracle.csi.controls.UserContext;
import oracle.csi.provider.CsiProvider;
import oracle.dms.instrument.ExecutionContext;
import oracle.ocs.cspi.controls.OcsUserContext;

/**
 * 
 * OcsExceptionMetadata encapsulates the metadata that is provided with every
 * localized exception, including but not limited to: the cause, effect, and
 * recommended users action. In addition to the content of {@code
 * ErrorCodeBaseBundle}, every {@code ErrorCode} is encoded as a
 * {@code ResourceBundle} with appropriate translations for each locale. Any
 * bound exception should use an instance of this class to provide details and
 * metadata which the user can leverage to determine appropriate action.
 * 
 */
public class OcsExceptionMetadata extends ExceptionMetadata implements
		Serializable {

	/**
	 * Sets the OC4J process ID so that new exception metadata objects can be
	 * correctly tagged with the correct OC4J soid.
	 * 
	 * @param oc4jId
	 *            The OC4J soid string ("oc4j_xyz").
	 */
	public static void setOc4jSoid(String oc4jId) {
		s_oc4jId = oc4jId;
	}

	/**
	 * Sets the OC4J name so that new exception metadata objects can be
	 * correctly tagged with the correct OC4J name.
	 * 
	 * @param oc4jAlias
	 *            The OC4J name.
	 */
	public static void setOc4jName(String oc4jAlias) {
		s_oc4jAlias = oc4jAlias;
	}

	private static String s_oc4jId = null;
	private static String s_oc4jAlias = null;

	/**
	 * The default instance info prefers the execution context's component attribute, then the OC4J
	 * value, then "unknown". It therefore never returns null, as the interface requires. A missing
	 * execution context or attribute map shows up as NullPointerException and is treated as
	 * absent.
	 */
	private static ServiceInstanceInfo s_serviceInstanceInfo = new ServiceInstanceInfo() {
		public String getServiceInstanceId() {
			Object soid = null;
			try {
				soid = ExecutionContext.get().getAttributeMap().get(
						"bee_compid");
			} catch (NullPointerException npe) {
			}

			if (soid == null)
				soid = s_oc4jId;
			if (soid == null)
				soid = "unknown";

			// The concatenation turns the attribute object into a String.
			return soid + "";
		}

		public String getServiceInstanceName() {
			Object name = null;
			try {
				name = ExecutionContext.get().getAttributeMap().get(
						"bee_compname");
			} catch (NullPointerException npe) {
			}

			if (name == null)
				name = s_oc4jAlias;
			if (name == null)
				name = "unknown";

			return name + "";
		}
	};

	/**
	 * Internal API. Set a custom service instance info.
	 * 
	 * @param si
	 *            the new service instance info.
	 */
	public static synchronized void setServiceInstanceInfo(
			ServiceInstanceInfo si) {
		s_serviceInstanceInfo = si;
	}

	/**
	 * Provides name for the service (process) that these error codes belong to
	 */
	public interface ServiceInstanceInfo {
		/**
		 * Returns the ID for the service instance that will be used while
		 * looking up exception metadata.
		 * 
		 * Defaults to the SOID in absence of a customization.
		 * 
		 * @return a service instance ID. Null is not allowed.
		 */
		public String getServiceInstanceId();

		/**
		 * Returns the name for the service instance.
		 * 
		 * Defaults to the service alias in absence of a customization.
		 * 
		 * @return a service instance name. Null is not allowed.
		 */
		public String getServiceInstanceName();
	}

	private static BaseOcsExceptionMetadataQuerierFactory s_factory = new BaseOcsExceptionMetadataQuerierFactory();

	/**
	 * Internal API Sets the factory that will be called when instances of
	 * OcsExceptionMetadataQuerier type are requested.
	 * 
	 * @param factory
	 *            the new factory
	 */
	public static synchronized void setQuerierFactory(
			BaseOcsExceptionMetadataQuerierFactory factory) {
		s_factory = factory;
	}

	/**
	 * Get instance of an OcsExceptionMetadataQuerier implementation that reads
	 * from the beehive file system.
	 * 
	 * @return a concrete implementation of an OcsExceptionMetadataQuerier
	 */
	public static synchronized OcsExceptionMetadataQuerier getFileSystemQuerierInstance() {
		return s_factory.getFileSystemQuerierInstance();
	}

	/**
	 * Get instance of an OcsExceptionMetadataQuerier implementation that reads
	 * from the implementation's default target.
	 * 
	 * @return a concrete implementation of an OcsExceptionMetadataQuerier
	 */
	public static synchronized OcsExceptionMetadataQuerier getQuerierInstance() {
		return s_factory.getQuerierInstance();
	}

	/**
	 * This interface is used by OcsExceptionMetadataQuerier to prepare and
	 * serialize summary statistics for consumption by higher layers.
	 */
	public static interface MetadataCounts {
		public String getServiceInstanceId();

		public String getServiceAlias();

		public ErrorCodes getErrorCode();

		/**
		 * If true, should be aggregated with any other instances in list which
		 * match on both key and serviceinstanceid.
		 * 
		 * @return Whether the received counts should be combined with other
		 *         received counts within the list.
		 */
		public boolean isAggregate();

		/**
		 * The count of received events.
		 * 
		 * @return the count object.
		 */
		public long getCount();

	}

	/**
	 * Internal API.
	 * 
	 * This advanced interface should be implemented by all classes which return
	 * persisted instances of OcsExceptionMetadata. Once associated with this
	 * class, the query results can be requested via methods in
	 * OcsExceptionMetadata.class, thereby encapsulating the query mechanism.
	 */
	public static interface OcsExceptionMetadataQuerier {
		/**
		 * Query the OCS exception metadata repository.
		 * 
		 * query supports filtering by a variety of parameters. Any null
		 * parameter means that any value is acceptable. All non-null parameters
		 * are AND'd together; an item will only be returned if it matches all
		 * non-null parameters.
		 * 
		 * @param startDate
		 *            The start date, or null
		 * @param endDate
		 *            The end date, or null
		 * @param errorCodeIds
		 *            an array of ErrorCode IDs, or null
		 * @param serviceInstanceIds
		 *            an array of service instance IDs, or null
		 * @param serviceInstanceNames
		 *            an array of service instance names, or null
		 * @param severity
		 *            The minimum severity, or null
		 * @param stackTraceKeywords
		 *            An array of stack trace keywords, or null
		 * @param maxCount
		 *            the maximum number of objects to return, or 0.
		 * @param oracleEcid
		 *            the Oracle ECID, or null
		 * @param principalId
		 *            the principal ID, or null
		 * @param attributes
		 *            the map of attributes, or null
		 * @return a list of ExceptionMetadata which met the specified
		 *         criteria.
		 */
		public List<OcsExceptionMetadata> query(Date startDate, Date endDate,
				String errorCodeIds[], String serviceInstanceIds[],
				String[] serviceInstanceNames, Level severity,
				String stackTraceKeywords[], int maxCount, String oracleEcid,
				String principalId, Map<String, String> attributes);

		/**
		 * Query the OCS exception metadata repository.
		 * 
		 * query supports filtering by a variety of parameters. Any null
		 * parameter means that any value is acceptable. All non-null parameters
		 * are AND'd together; an item will only be returned if it matches all
		 * non-null parameters.
		 * 
		 * @param startDate
		 *            The start date, or null
		 * @param endDate
		 *            The end date, or null
		 * @param errorCodeIds
		 *            an array of ErrorCode IDs, or null
		 * @param serviceInstanceIds
		 *            an array of service instance IDs, or null
		 * @param serviceInstanceNames
		 *            an array of service instance names, or null
		 * @param severity
		 *            The minimum severity, or null
		 * @param stackTraceKeywords
		 *            An array of stack trace keywords, or null
		 * @param maxCount
		 *            the maximum number of objects to return, or 0.
		 * @return a list of ExceptionMetadata which met the specified
		 *         criteria.
		 */
		public List<OcsExceptionMetadata> query(Date startDate, Date endDate,
				String errorCodeIds[], String serviceInstanceIds[],
				String[] serviceInstanceNames, Level severity,
				String stackTraceKeywords[], int maxCount);

		/**
		 * Query the OCS exception metadata repository.
		 * 
		 * query supports filtering by a variety of parameters. Any null
		 * parameter means that any value is acceptable. All non-null parameters
		 * are AND'd together; an item will only be returned if it matches all
		 * non-null parameters.
		 * 
		 * @param startDate
		 *            The start date, or null
		 * @param endDate
		 *            The end date, or null
		 * @param errorCodeIds
		 *            an array of ErrorCode IDs, or null
		 * @param serviceInstanceIds
		 *            an array of service instance IDs, or null
		 * @param serviceInstanceNames
		 *            an array of service instance names, or null
		 * @param severity
		 *            The minimum severity, or null
		 * @param stackTraceKeywords
		 *            An array of stack trace keywords, or null
		 * @param maxCount
		 *            the maximum number of objects to return, or 0.
		 * @param oracleEcid
		 *            the Oracle ECID, or null
		 * @param principalId
		 *            the principal ID, or null
		 * @return a list of ExceptionMetadata which met the specified
		 *         criteria.
		 */
		public List<OcsExceptionMetadata> query(Date startDate, Date endDate,
				String errorCodeIds[], String serviceInstanceIds[],
				String[] serviceInstanceNames, Level severity,
				String stackTraceKeywords[], int maxCount, String oracleEcid,
				String principalId);

		/**
		 * Get the counts for combinations of errorCodes and
		 * serviceInstanceIds.
		 * 
		 * @return the list of counts
		 */
		public List<MetadataCounts> getGlobalMetadataCountsByErrorCode();

		/**
		 * Get a list of all matching ErrorCode instances, one for each service
		 * instance.
		 * 
		 * @param ec
		 *            The ErrorCode to search for
		 * @return the list of counts
		 */
		public List<MetadataCounts> getMetadataCounts(ErrorCodes ec);

		/**
		 * Get a list of all ErrorCode instances received by the specified
		 * service instance.
		 * 
		 * @param serviceInstanceId
		 *            ID of the service instance to return counts for
		 * @return the list of counts
		 */
		public List<MetadataCounts> getMetadataCounts(String serviceInstanceId);

		/**
		 * Get a list of all service instances and ErrorCodes logged by
		 * OcsExceptionMetadata.
		 * 
		 * @return the list of counts
		 */
		public List<MetadataCounts> getMetadataCounts();

		/**
		 * Get a single instance of exception metadata.
		 * 
		 * @param id
		 *            The exception metadata ID
		 * @return The metadata object
		 */
		public OcsExceptionMetadata getById(String id);

		/**
		 * Get a list of instances of exception metadata associated with a
		 * specified serviceInstanceId.
		 * 
		 * @param serviceInstanceId
		 *            The exception metadata serviceInstance
		 * @return The list of metadata instances
		 */
		public List<OcsExceptionMetadata> getListByService(
				String serviceInstanceId);

		/**
		 * Gets the most recent OcsExceptionMetadata objects recorded for this
		 * serviceInstance.
		 * 
		 * @param serviceInstanceId
		 *            service instance whose metadata is requested
		 * @param maxCount
		 *            maximum number to retrieve, or 0
		 * @return The list of metadata instances
		 */
		public List<OcsExceptionMetadata> getListByService(
				String serviceInstanceId, long maxCount);

	}

	/**
	 * Gets the task responsible for reporting OcsExceptionMetadata objects (if
	 * any). Once acquired, the task can be attached to an appropriate timer for
	 * execution. Note that the same task is returned each time; if it is
	 * attached to multiple timers, then it must be synchronized externally.
	 * 
	 * Internal API.
	 * 
	 * @return a TimerTask which must be triggered externally
	 */
	public static TimerTask getReporter() {
		// Returns null when no reporter has been loaded.
		return (TimerTask) s_reporter;
	}

	/*
	 * 
	 * Provides callback point at which an object can process an in-memory
	 * instance of OcsExceptionMetadata.
	 * 
	 * Internal API.
	 */

	public interface OcsExceptionMetadataReporter {
		void report(OcsExceptionMetadata metadata);
	}

	/**
	 * Base querier implementation.
	 * 
	 * Internal API.
	 */
	public static class BaseOcsExceptionMetadataQuerierFactory {

		public OcsExceptionMetadataQuerier getInstance() {
			throw new IllegalStateException("");
		}

		/**
		 * @return a concrete implementation of an OcsExceptionMetadataQuerier
		 */
		public OcsExceptionMetadataQuerier getQuerierInstance() {
			throw new IllegalStateException("");
		}

		/**
		 * @return a concrete implementation of an OcsExceptionMetadataQuerier
		 */
		public OcsExceptionMetadataQuerier getFileSystemQuerierInstance() {
			throw new IllegalStateException("");
		}
	}

	// reporter for this class.
	private static OcsExceptionMetadataReporter s_reporter = null;

	/**
	 * The reporter class is loaded by name, so this class compiles and runs without it. On any
	 * failure s_reporter stays null and report() retries the load on each call.
	 */
	private static void initExceptionMetadataReporterImpl() {

		final String reporterClass = "oracle.ocs.framework.diagnosability.ExceptionMetadataReporterImpl";
		final String METHOD = "initExceptionMetadataReporterImpl";
		try {
			s_reporter = (OcsExceptionMetadataReporter) Class
					.forName(reporterClass)
					.getConstructor().newInstance();
		} catch (Exception e) {
			s_logger
					.logp(
							Level.SEVERE,
							CLASS,
							METHOD,
							"Unable to initialize ErrorCode database logger",
							e);
			s_reporter = null;
			return;
		}
		// newInstance never returns null, so this branch is reached only if the cast or
		// constructor behaves unusually.
		if (s_reporter == null) {
			s_logger.logp(Level.SEVERE, CLASS, METHOD,
					"Initialization of ErrorCode database reporter failed");
		}
	}

	/**
	 * Provides an entry point allowing the diagnosability framework's recording
	 * mechanism to be overridden.
	 * 
	 * @param sr
	 *            The new diagnosability statistics reporter.
	 */
	public static synchronized void setDiagnosabilityStatsReporterInstance(
			DiagnosabilityStatsReporter sr) {
		s_diagStatsReporter = sr;
	}

	/**
	 * Instances of this class should not be created directly.
	 * 
	 * @throws IllegalStateException
	 *             any time it is called.
	 */
	protected OcsExceptionMetadata() {
		// Instances must be created through the constructors that take an error code.
		throw new IllegalStateException();
	}

	/**
	 * @return the throwable bound to this metadata, or null if not bound.
	 */
	public Throwable getThrowable() {
		return m_throwable;
	}

	/**
	 * Builds the string representation of this metadata without reporting it.
	 */
	public void bindNoReport() {
		final String METHOD = "bindNoReport";
		long start = s_diagStatsReporter.startBindNoReportTime();

		if (m_code == null) {
			CsiIllegalStateException ise = new CsiIllegalStateException(
					"ErrorCode is null. This usually indicates a coding bug.");
			s_logger.throwing(CLASS, "bindNoReport", ise);
			s_diagStatsReporter.endBindNoReportTime(start);
			throw ise;
		}

		String msgID = m_code.getId();
		Level severity = m_code.getSeverity();
		String displayNameTranslated = m_code.getDisplayNameTranslated();

		final String ecStr = "ErrorCode:[" + msgID + "," + severity + ","
				+ displayNameTranslated + "]";

		/*
		 * Generate external string representation. No rmi trace is used.
		 */

		m_stringNoThrowable = (new StringBuilder()).append(CLASS).append("\n")
				.append("ErrorCode: ").append(ecStr).append("\n").append(
						concatIfNonNullOrZero("Details", m_details))
				.append("\n").append(
						concatIfNonNullOrZero("Cause", m_causeTranslated))
				.append("\n").append(
						concatIfNonNullOrZero("Effect", m_effectTranslated))
				.append("\n").append(
						concatIfNonNullOrZero("Action", m_actionTranslated))
				.append("\n").toString();

		s_diagStatsReporter.endBindNoReportTime(start);

	}

	private boolean m_hasBeenCalled = false;

	private enum BEE_LOGON_REC {
		BEE_LOGON_REC_ID, BEE_LOGON_REC_PRINCIPAL_NAME, BEE_LOGON_REC_PARENT_PRINCIPAL_NAME, BEE_LOGON_REC_LOGON_TIME, BEE_LOGON_REC_EXPIRATION_TIME, BEE_LOGON_REC_CLIENT_NAME, BEE_LOGON_REC_CLIENT_IP, BEE_LOGON_REC_CLIENT_OS, BEE_LOGON_REC_CLIENT_LOCALE, BEE_LOGON_REC_CLIENT_TYPE, BEE_LOGON_REC_ADDITIONAL_CLIENT_DATA, BEE_LOGON_REC_LOGON_TYPE, BEE_LOGON_REC_LOGON_PROTOCOL
	}

	/**
	 * Accessor to get cached logon attributes
	 * 
	 * @return principal name of error code, if any. May be null.
	 */
	public String getPrincipalName() {
		String ret = m_attributeStrMap
				.get(BEE_LOGON_REC.BEE_LOGON_REC_PRINCIPAL_NAME + "");
		// An empty or absent principal name falls back to the principal ID attribute.
		if ((ret == null) || (ret.length() == 0)) {
			ret = getPrincipalId();
		}
		return ret;
	}

	/**
	 * Accessor to get cached logon attributes
	 * 
	 * @return principal id of error code, if any. May be null.
	 */
	public String getPrincipalId() {
		return m_attributeStrMap.get("bee_principalid");

	}

	private void populateLogonRecordAttributes() {
		long start = System.nanoTime();

		// The map is filled under its own lock. Failures are logged and leave any attributes
		// already put in place.
		synchronized (m_attributeStrMap) {
			LogonRecord lr = null;

			// Logon data is only read when a CSI provider is set. Any failure to get the user
			// context leaves lr null and records nothing.
			if (CsiProvider.isProviderSet()) {
				try {
					UserContext userContext = OcsUserContext.getInstance();

					if (userContext != null)
						lr = userContext.getLogonRecordNoEx();
				}
				// Just ignore exception. If the user context or logon record is
				// unavailable, no logon attributes are recorded.
				catch (CsiRuntimeException cre) {
				} catch (Exception e) {
				} catch (AssertionError ae) {
					ae.getMessage();
				}
			}

			if (lr == null) {
				s_logger.finest("Logonrecord is null, not populating info. Time taken:"
						+ (System.nanoTime() - start) + " ns.");
				return;
			}

			try {
				// ID as an identifier for the logon record instance is only
				// used with the log message.
				m_attributeStrMap.put(BEE_LOGON_REC.BEE_LOGON_REC_ID + "", lr
						.getId()
						+ "");

				Principal p = lr.getPrincipal();
				if (p != null) {
					m_attributeStrMap.put(
							BEE_LOGON_REC.BEE_LOGON_REC_PRINCIPAL_NAME + "", p
									.getName());
				}

				Timestamp ts = lr.getLogonTime();
				if (ts != null) {
					m_attributeStrMap.put(
							BEE_LOGON_REC.BEE_LOGON_REC_LOGON_TIME + "", ts
									+ "");
				}
				ts = lr.getExpirationTime();
				if (ts != null) {
					m_attributeStrMap
							.put(
									BEE_LOGON_REC.BEE_LOGON_REC_EXPIRATION_TIME
											+ "", ts + "");
				}
				m_attributeStrMap.put(
						BEE_LOGON_REC.BEE_LOGON_REC_CLIENT_NAME + "", lr
								.getClientName());
				m_attributeStrMap.put(
						BEE_LOGON_REC.BEE_LOGON_REC_CLIENT_IP + "", lr
								.getClientIP());
				m_attributeStrMap.put(BEE_LOGON_REC.BEE_LOGON_REC_CLIENT_OS
						+ "", lr.getClientOS());
				m_attributeStrMap.put(
						BEE_LOGON_REC.BEE_LOGON_REC_CLIENT_LOCALE + "", lr
								.getClientLocale());
				m_attributeStrMap.put(
						BEE_LOGON_REC.BEE_LOGON_REC_CLIENT_TYPE + "", lr
								.getClientType());
				m_attributeStrMap
						.put(
								BEE_LOGON_REC.BEE_LOGON_REC_ADDITIONAL_CLIENT_DATA
										+ "", lr.getAdditionalClientData());
				m_attributeStrMap.put(
						BEE_LOGON_REC.BEE_LOGON_REC_LOGON_TYPE + "", lr
								.getLogonType());
				// A missing logon protocol alone must not discard the attributes already recorded.
				try {
					m_attributeStrMap.put(
							BEE_LOGON_REC.BEE_LOGON_REC_LOGON_PROTOCOL + "",
							lr.getLogonProtocol());
				} catch (NullPointerException e) {
				}
			} catch (Throwable e) {
				s_logger
						.warning("exception while retrieving some logon attributes. "
								+ throwableToString(e));

				/*
				 * Failure is okay.
				 */

			}
		}

		long end = System.nanoTime();

		s_logger.finer("Time taken in populateLogonRecordAttributes: "
				+ (end - start) + " ns");

	}

	private static String throwableToString(Throwable t) {
		if (t == null) {
			return null;
		}

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);

		pw.flush();
		sw.flush();
		pw.close();
		return sw.toString();
	}

	/**
	 * String representation of this metadata, returned by toString().
	 */
	private String m_stringNoThrowable;

	private final ErrorCodes m_code;
	private final Object m_details;
	private final transient Logger m_logger;
	private final String m_cause;
	private final Object[] m_causeParams;
	private String m_causeTranslated;
	private final String m_stackTrace;
	private final String m_action;
	private final Object[] m_actionParams;
	private String m_actionTranslated;
	private Throwable m_throwable;

	private final String m_effect;
	private final Object[] m_effectParams;
	private String m_effectTranslated;

	private final Date m_date = new Date(System.currentTimeMillis());

	private Map<String, String> m_attributeStrMap = new HashMap<String, String>();
	private Map<String, String> m_beehiveContext = null;
	private final Timestamp m_timestamp;

	private String m_ecid = null;
	private String m_serviceInstId = null;

	private static transient DiagnosabilityStatsReporter s_diagStatsReporter = new DiagnosabilityStatsReporter.BaseDiagnosabilityStatsReporterImpl();

	/**
	 * List of reportable error codes.
	 */
	private static Set<ErrorCodes> s_includedErrorCodes = null;

	/**
	 * List of excluded error codes.
	 */
	private static Set<ErrorCodes> s_excludedErrorCodes = null;

	/**
	 * Reporting (database) severity threshold.
	 */
	private static Level s_reportingSeverityThreshold = Level.INFO;

	private static final long serialVersionUID = -8737119901760018099L;

	private static final String CLASS = OcsExceptionMetadata.class.getName();

	private static final transient Logger s_logger = Logger
			.getLogger(OcsExceptionMetadata.CLASS);

	private static final String msgIDBundleName = ThreadDynamicResourceBundle.class
			.getName();
	private static final transient Logger s_ecLogger;
	private static final ResourceBundle s_ecMsgIDRB;

	/**
	 * Error codes are logged through a single ThreadDynamicResourceBundle,
	 * which holds one thread-specific message ID and its text while the
	 * message is logged.
	 */
	static {
		// This relies on CLASS being initialized above. The logger and the lookup bundle are both
		// keyed on the ThreadDynamicResourceBundle class name.
		s_ecLogger = Logger.getLogger(CLASS, msgIDBundleName);

		s_ecMsgIDRB = ResourceBundle.getBundle(msgIDBundleName);
	}

	private static Map<Locale, ResourceBundle> s_resourceBundleMap = new HashMap<Locale, ResourceBundle>();

	static {
		// Static initializers run in source order. This block must stay below the s_reporter
		// declaration, or that field's null initializer would overwrite the loaded reporter. It
		// must also stay below s_logger and CLASS, which it uses on failure.
		initExceptionMetadataReporterImpl();
	}

	// Fallback format used when the bundle string cannot be retrieved
	private static final String ERROR_CODE_BASE_STR = "Class: {0}\nErrorCode: {1}\nDetails: {2}\nCause: {3}\nEffect: {4}\nAction: {5}\nMessage: {6}\nCaused by: {7}\nService instance ids: {8}\nService instance list: {9}\nAudit logon attributes: {10}\n";

	/**
	 * Holds the set of token-to-bundle mappings. Used to speed lookups. It is
	 * only written during static initialization.
	 */
	private static final Map<String, String> s_tokenBundleMap = new HashMap<String, String>();
	// for each token, a map of which entries are its translated strings
	private static final Map<String, Map<Locale, ResourceBundle>> s_tokenResourceMap = Collections
			.synchronizedMap(new HashMap<String, Map<Locale, ResourceBundle>>());
	static {

		// Every key of every listed bundle is mapped to the name of the bundle that holds it. When
		// two bundles share a key, the later bundle in the list wins and a warning is logged. A
		// missing bundle or a null list entry is logged and skipped, so later bundles are still
		// mapped.
		final String METHOD = "class-init";
		s_logger.logp(Level.FINE, CLASS, METHOD,
				"Starting initialization of s_tokenBundleMap");

		List<String> bundleList = ErrorCodeBundles.getBundles();
		for (String s : bundleList) {
			s_logger.logp(Level.FINE, CLASS, METHOD,
					"Attempting to retrieve ResourceBundle for " + s);
			ResourceBundle rb = null;
			try {
				rb = ResourceBundle.getBundle(s);
				Enumeration<String> e = rb.getKeys();
				while (e.hasMoreElements()) {
					String tokenName = e.nextElement();
					String existingValue = s_tokenBundleMap.put(tokenName, s);

					if (existingValue == null) {
						s_logger.logp(Level.FINE, CLASS, METHOD,
								"Mapped key " + tokenName
										+ " to resourcebundle " + s);
					} else {
						s_logger.logp(Level.WARNING, CLASS, METHOD,
								"Replaced the previous mapping of "
										+ existingValue + " for key "
										+ tokenName + " with new value " + s);
					}
				}
			} catch (java.util.MissingResourceException mre) {
				s_logger
						.logp(
								Level.SEVERE,
								CLASS,
								METHOD,
								"Unable to initialize ErrorCode framework due to missing ResourceBundle class:"
										+ s, mre);

			} catch (NullPointerException npe) {
				s_logger
						.logp(
								Level.SEVERE,
								CLASS,
								METHOD,
								"Unable to initialize ErrorCode framework when processing "
										+ s
										+ " due to null element in ErrorCode bundles: "
										+ bundleList, npe);
			}
		}

		StringBuilder result = new StringBuilder();
		for (Map.Entry<String, String> mapentry : s_tokenBundleMap.entrySet()) {
			result.append("\n").append(mapentry.getKey()).append(":").append(
					mapentry.getValue());
		}

		s_logger.logp(Level.FINE, CLASS, METHOD,
				"Completed initialization of s_tokenBundleMap with "
						+ s_tokenBundleMap.size() + " entries : "
						+ result.toString());

	}

	/**
	 * Key-value pair to populate ThreadLocal resource for s_ecLogging, used to
	 * be handed to OJDL.
	 */
	public static class ThreadDynamicResourceBundle extends ResourceBundle {

		// non-nullable so we always have an object field
		private ThreadLocal<KeyValuePair<String, Object>> m_threadKeyValue = new ThreadLocal<KeyValuePair<String, Object>>() {
			// Each thread starts with an empty key and value, so get() returns a pair until
			// clearThreadKeyValue sets it to null.
			protected synchronized KeyValuePair<String, Object> initialValue() {
				return new KeyValuePair<String, Object>("", "");
			}

		};

		public ThreadDynamicResourceBundle() {

			s_logger.fine("in tdrb instantiation");
		}

		static {
			s_logger.fine("in threaddynamicresourcebundle.clinit");
		}

		/**
		 * Gets current thread keys, together with the
		 * MessageIdKeyResourceBundle name.
		 * 
		 */
		public Enumeration<String> getKeys() {
			// The marker key of the OJDL message ID bundle is always reported, and the current
			// thread's message ID unless its pair was cleared.
			Vector<String> v = new Vector<String>();
			v.add("oracle.core.ojdl.logging.MessageIdKeyResourceBundle");
			KeyValuePair<String, Object> kvp = m_threadKeyValue.get();
			if (kvp != null) {
				v.add(kvp.getKey());
			}
			return v.elements();

		}

		/**
		 * Gets object associated with encoded key.
		 * 
		 * @param key
		 *            key to look for
		 * @return object associated with key, or null if not found
		 */
		protected Object handleGetObject(String key) {
			KeyValuePair<String, Object> kvp = m_threadKeyValue.get();
			if ((kvp != null) && (kvp.getKey().equals(key))) {
				return kvp.getValue();
			}
			return null;
		}

		/**
		 * Sets key - value pair associated with current thread.
		 * 
		 * @param key
		 *            key to associate
		 * @param value
		 *            value to associate w/ key
		 */
		public void setThreadKeyValue(String key, Object value) {
			m_threadKeyValue.set(new KeyValuePair<String, Object>(key, value));

		}

		/**
		 * Clears current thread value.
		 */
		public void clearThreadKeyValue() {
			s_logger.fine("about to clear key and value");
			m_threadKeyValue.set(null);
		}

	}

	private static class KeyValuePair<K, V> {

		private final K m_key;
		private final V m_value;

		private KeyValuePair(K key, V value) {
			if (key == null) {
				throw new IllegalArgumentException("null key");
			}
			m_key = key;
			m_value = value;
		}

		private K getKey() {
			return m_key;
		}

		private V getValue() {
			return m_value;
		}
	}

	/**
	 * Forwards error code statistics to the stats provider, which is looked up
	 * by reflection.
	 */
	public abstract static class StatsReporter {
		private static Method s_incReceived = null;
		private static Method s_incReported = null;

		static {
			try {
				Class<?> c = Class
						.forName("oracle.ocs.framework.diagnosability.stats.ErrorCodeStatsProvider");
				s_incReceived = c.getDeclaredMethod(
						"incrementCurrentReceivedCount", ErrorCodes.class);
				s_incReported = c.getDeclaredMethod(
						"incrementCurrentReportedCount", ErrorCodes.class);
			} catch (Exception e) {
				System.err
						.println("error code stats provider retriever could not be initialized");
				System.err.println(e);
			}
		}

		public static void reportReceivedStatistic(ErrorCodes ec) {
			try {
				s_incReceived.invoke(null, ec);
			} catch (Exception e) {
				String s = throwableToString(e);
				s_logger
						.info("Unable to invoke errorcode incrementer while reporting received statistic"
								+ s);
			}
		}

		public static void reportReportedStatistic(ErrorCodes ec) {
			try {
				s_incReported.invoke(null, ec);
			} catch (Exception e) {
				String s = throwableToString(e);
				s_logger
						.info("Unable to invoke errorcode incrementer while reporting reported statistic"
								+ s);
			}
		}
	}

	/**
	 * Supplies context attributes for exception metadata.
	 */
	public abstract static class ExceptionMetadataContext {
		private static ExceptionMetadataContext s_exceptionMetadataContext = null;

		public static void setInstance(ExceptionMetadataContext emc) {
			s_exceptionMetadataContext = emc;
		}

		public static Map<String, String> getExceptionMetadataContext() {
			if (s_exceptionMetadataContext == null) {
				return null;
			}
			return s_exceptionMetadataContext.getExceptionMetadataContextMap();
		}

		protected abstract String getExceptionMetadataContextString();

		protected abstract Map<String, String> getExceptionMetadataContextMap();
	}

	/**
	 * The base OcsExceptionMetadata constructor which is used by all child
	 * classes, providing a pre-binding context for the system.
	 * 
	 * bind() mutates the state (and will throw an exception if invoked
	 * multiple times.)
	 * 
	 * @param ec
	 *            The error code being thrown. No null value is permitted.
	 * @param details
	 *            the (optional) details for the error.
	 * @param logger
	 *            the logger that will be used to report this error.
	 */
	@Deprecated
	protected OcsExceptionMetadata(ErrorCodes ec, Object details, Logger logger) {
		m_code = ec;
		m_details = details;
		m_logger = logger;

		// The deprecated constructor takes cause and action tokens from the error code and has no
		// format parameters. Its timestamp and stack trace stay null.
		m_cause = ec.getCause();
		m_causeTranslated = getCauseTranslated();
		m_action = ec.getAction();
		m_actionTranslated = getActionTranslated();
		m_causeParams = null;
		m_actionParams = null;
		m_effectParams = null;
		m_effect = ec.getEffectToken();
		m_effectTranslated = getEffectTranslated();
		m_stackTrace = null;
		m_timestamp = null;
	}

	protected OcsExceptionMetadata(ErrorCodes ec, String cause,
			Object[] causeParams, String action, Object[] actionParams,
			Object[] effectParams, Logger logger, Object details,
			String stackTrace, Timestamp tstamp) {
		this(ec, cause, causeParams, action, actionParams, effectParams,
				logger, details, stackTrace, tstamp, null, null, null);
	}

	/**
	 * This constructor takes an ECID. Used when creating an instance of this
	 * class from previously persisted data.
	 * 
	 * @param ec
	 * @param cause
	 * @param causeParams
	 * @param action
	 * @param actionParams
	 * @param effectParams
	 * @param logger
	 * @param details
	 * @param stackTrace
	 * @param tstamp
	 * @param ecid
	 * @param serviceInstId
	 * @param contextMap
	 */
	protected OcsExceptionMetadata(ErrorCodes ec, String cause,
			Object[] causeParams, String action, Object[] actionParams,
			Object[] effectParams, Logger logger, Object details,
			String stackTrace, Timestamp tstamp, String ecid,
			String serviceInstId, Map<String, String> contextMap) {
		m_code = ec;
		m_details = details;
		m_logger = logger;

		m_cause = cause;
		m_causeParams = causeParams;
		m_causeTranslated = getCauseTranslated();
		m_action = action;
		m_actionParams = actionParams;
		m_actionTranslated = getActionTranslated();
		m_effectParams = effectParams;
		m_effect = ec.getEffectToken();
		m_effectTranslated = getEffectTranslated();
		m_stackTrace = stackTrace;
		m_timestamp = tstamp;
		m_ecid = ecid;
		m_serviceInstId = serviceInstId;
		// A supplied context map replaces the default map and is used by reference.
		if (contextMap != null) {
			m_attributeStrMap = contextMap;
		}
	}

	public Timestamp getTimestamp() {
		return m_timestamp;

	}

	/**
	 * Returns the stack trace recorded for this metadata, if any.
	 * 
	 * @return A textual representation of a stacktrace.
	 */
	public String getStackTrace() {
		return m_stackTrace;
	}

	/**
	 * The details associated with this ErrorCode instance (as passed to the
	 * constructor).
	 * 
	 * @return the details.
	 */
	public Object getDetails() {
		return m_details;
	}

	public String getDetailsAsString() {
		if (m_details == null) {
			return "";
		}
		return m_details + "";
	}

	/**
	 * Return the token (not the translation) for the cause for this ErrorCode
	 * instance.
	 * 
	 * @return the cause
	 */
	public String getCauseToken() {
		return m_cause;
	}

	/**
	 * Get the translated cause, translated to the default locale.
	 * 
	 * @return the translated cause
	 */
	public String getCauseTranslated() {
		return getCauseTranslated(null);
	}

	/**
	 * Get the translated cause, translated to the provided locale.
	 * 
	 * @param loc
	 *            the locale
	 * @return the translated cause
	 */
	public String getCauseTranslated(Locale loc) {
		return getTokenTranslated(loc, m_cause, m_causeParams);
	}

	/**
	 * Deprecated accessor to raw cause.
	 * 
	 * @return the cause
	 */
	@Deprecated
	public String getCause() {
		return m_cause;
	}

	public Object[] getCauseParams() {
		return copyObjArray(m_causeParams);
	}

	/**
	 * Return the token (not the translation) for the action for this ErrorCode
	 * instance.
	 * 
	 * @return the action
	 */
	public String getActionToken() {
		return m_action;
	}

	/**
	 * Get the translated action, translated to the default locale.
	 * 
	 * @return the translated action
	 */
	public String getActionTranslated() {
		return getActionTranslated(null);
	}

	/**
	 * Get the translated action, translated to the provided locale.
	 * 
	 * @param loc
	 *            the locale
	 * @return the translated action
	 */
	public String getActionTranslated(Locale loc) {
		return getTokenTranslated(loc, m_action, m_actionParams);
	}

	/**
	 * Deprecated accessor to raw action.
	 * 
	 * @return the action
	 */
	@Deprecated
	public String getAction() {
		return m_action;
	}

	public Object[] getActionParams() {
		return copyObjArray(m_actionParams);
	}

	/**
	 * Deprecated accessor to raw effect.
	 * 
	 * @return the effect
	 */
	@Deprecated
	public String getEffect() {
		return m_effect;
	}

	/**
	 * Return the token (not the translation) for the effect for this ErrorCode
	 * instance.
	 * 
	 * @return the effect
	 */
	public String getEffectToken() {
		return m_effect;
	}

	/**
	 * Get the translated effect, translated to the default locale.
	 * 
	 * @return the translated effect
	 */
	public String getEffectTranslated() {
		return getEffectTranslated(null);
	}

	/**
	 * Get the translated effect, translated to the provided locale.
	 * 
	 * @param loc
	 *            the locale
	 * @return the translated effect
	 */
	public String getEffectTranslated(Locale loc) {
		return getTokenTranslated(loc, m_effect, m_effectParams);
	}

	/**
	 * Returns the metadata ID. The meaning of this value depends on any querier
	 * implementations. This value can be used as input to the querier's getById
	 * method.
	 * 
	 * @return the metadata ID.
	 */
	public String getMetadataIdString() {
		if (m_attributeStrMap != null) {
			// A missing id yields the text "null", since concatenation converts null.
			return "" + m_attributeStrMap.get("id");
		} else {
			return "";
		}

	}

	/**
	 * -2 means the id attribute was missing or not a number, and -3 means there is no attribute
	 * map.
	 */
	public long getMetadataId() {
		if (m_attributeStrMap != null) {
			long id = -1;
			try {
				s_logger.finest("id attrib:" + m_attributeStrMap.get("id"));
				id = Long.parseLong(m_attributeStrMap.get("id"));
			} catch (Exception e) {
				s_logger
						.finest("received exception when attempting to parse metadata id"
								+ e);
				return -2;
			}
			return id;
		} else {
			return -3;
		}
	}

	private static String getStringFromResourceBundles(String token)
			throws MissingResourceException {
		return getStringFromResourceBundles(null, token);
	}

	/**
	 * Get an ErrorCode-specific string from the system's resource bundles by
	 * examining its token mappings.
	 * 
	 * @param loc
	 *            the locale
	 * @param token
	 *            the token to access
	 * @return translated string
	 * @exception java.util.MissingResourceException
	 *                If no bundle is mapped to the token.
	 * @exception RuntimeException
	 *                any time that we cannot retrieve the ERROR_CODE_BASE_STR
	 *                string.
	 */
	private static String getStringFromResourceBundles(Locale loc, String token) {
		// A null token translates to an empty string instead of a lookup failure.
		if (token == null) {
			return "";
		}

		// The exception is created only to capture the current call stack in the warning. The
		// lookup still proceeds and then fails with MissingResourceException.
		if (s_tokenBundleMap.isEmpty()) {
			try {
				throw new Exception("debug-exception");
			} catch (Exception e) {
				s_logger
						.logp(
								Level.WARNING,
								CLASS,
								"getStringFromResourceBundles",
								"s_tokenBundleMap in OcsExceptionMetadata is empty in getStringFromResourceBundles() when examining for token "
										+ token, e);
			}
		}
		String rbName = s_tokenBundleMap.get(token);
		if (rbName != null && !rbName.equals("")) {
			s_logger.logp(Level.FINE, CLASS, "getStringFromResourceBundles",
					"s_tokenBundleMap returned " + rbName
							+ " in getStringFromResourceBundles() when examining for token " + token);
			try {

				if (loc == null) {

					ResourceBundle rb = ResourceBundle.getBundle(rbName);
					
					return rb.getString(token);
				}

				else {
					ResourceBundle rb = ResourceBundle.getBundle(rbName, loc);
					
					return rb.getString(token);
				}
			} catch (RuntimeException re) {

				// The base format token is rethrown rather than given the placeholder fallback.
				// Its callers catch the failure and switch to the built-in ERROR_CODE_BASE_STR
				// constant.
				if (token.equals("ERROR_CODE_BASE_STR")) {
					// Still logging wherever this was called.
					throw re;
				}

				/*
				 * Workaround: return the token followed by placeholders for
				 * its arguments.
				 */
				s_logger
						.logp(
								Level.WARNING,
								CLASS,
								"getStringFromResourceBundles",
								"Beehive language pack framework has a bug due to which it has thrown this exception. Please report this bug. Returning only key currently.",
								re);
				// The fallback text is the token followed by 25 numbered placeholders, so
				// MessageFormat still shows whatever parameters were passed. For example, token
				// "T" with params {"a"} formats to "T  arg0=a  arg1={1} ... arg24={24}".
				// Parameters beyond index 24 are dropped.
				StringBuilder sb = new StringBuilder();
				sb.append(token);
				for (int i = 0; i < 25; i++)
					sb.append("  arg").append(i).append("=").append("{")
							.append(i).append("}");
				return sb.toString();
			}
		} else {
			// An unmapped token surfaces as MissingResourceException. The public
			// getTokenTranslated overloads catch it and return the raw token.
			throw new java.util.MissingResourceException(
					"Unable to find key {1} in any bundle",
					"oracle.ocs.cspi.ErrorCodeBaseBundle", token);
		}

	}

	/**
	 * getTokenTranslated() can have other exceptions thrown at runtime via
	 * MessageFormat.format(); it does NOT account for those. It does check if
	 * the token is a valid resource bundle key.
	 * 
	 * @param loc
	 *            The locale, or null for the default locale.
	 * @param token
	 *            The token to translate.
	 * @param params
	 *            The parameters to pass to MessageFormat.
	 * @return the translated string, an empty string for a null token, or the
	 *         token itself if no translation is found.
	 */
	public static String getTokenTranslated(Locale loc, String token,
			Object[] params) {
		final String METHOD = "getTokenTranslated";

		if (token == null) {
			return "";
		}

		String translated = null;
		try {
			translated = getStringFromResourceBundles(loc, token);
		} catch (java.util.MissingResourceException mre) {
			s_logger.logp(Level.INFO, CLASS, METHOD,
					"Unable to translate token:" + token, mre);
			return token;
		}

		// Without parameters the bundle text is returned as is, so MessageFormat quoting rules are
		// not applied to it.
		if (params == null) {
			return translated;
		} else {
			return MessageFormat.format(translated, params);
		}
	}

	/**
	 * getTokenTranslated() can have other exceptions thrown at runtime via
	 * MessageFormat.format(); it does NOT account for those. It does check if
	 * the token is a valid resource bundle key.
	 * 
	 * @param token
	 *            The token to translate.
	 * @param params
	 *            The parameters to pass to MessageFormat.
	 * @return the translated string, an empty string for a null token, or the
	 *         token itself if no translation is found.
	 */
	public static String getTokenTranslated(String token, Object[] params) {
		final String METHOD = "getTokenTranslated";

		if (token == null) {
			return "";
		}

		String translated = null;
		try {
			translated = getStringFromResourceBundles(token);
		} catch (java.util.MissingResourceException mre) {
			s_logger.logp(Level.INFO, CLASS, METHOD,
					"Unable to translate token:" + token, mre);
			return token;
		}

		if (params == null) {
			return translated;
		} else {
			return MessageFormat.format(translated, params);
		}
	}

	/**
	 * getTokenTranslated() can have other exceptions thrown at runtime via
	 * MessageFormat.format(); it does NOT account for those. It does check if
	 * the token is a valid resource bundle key.
	 * 
	 * @param rb
	 *            The resource bundle to use to perform the translation.
	 * @param token
	 *            The token to translate.
	 * @param params
	 *            The parameters to pass to MessageFormat.
	 * @return the translated string, an empty string for a null token, or the
	 *         token itself if no translation is found.
	 */
	@Deprecated
	public static String getTokenTranslated(ResourceBundle rb, String token,
			Object[] params) {
		final String METHOD = "getTokenTranslated";

		if (token == null) {
			return "";
		}

		String translated = null;
		try {
			translated = rb.getString(token);
		} catch (java.util.MissingResourceException mre) {
			s_logger.logp(Level.INFO, CLASS, METHOD,
					"Unable to translate token:" + token, mre);
			return token;
		}

		if (params == null) {
			return translated;
		} else {
			return MessageFormat.format(translated, params);
		}
	}

	public Object[] getEffectParams() {
		return copyObjArray(m_effectParams);
	}

	/**
	 * @return the error code.
	 */
	public ErrorCodes getErrorCode() {
		return m_code;
	}

	/**
	 * @return the creation time.
	 */
	public Date getCreationTime() {
		if (m_date == null) {
			return null;
		}

		// defensive copy.
		return new Date(m_date.getTime());
	}

	/**
	 * Allows access to the cached map of attributes collected from the
	 * ExecutionContext and logon record.
	 * 
	 * @return the map of attributes.
	 */
	public Map<String, String> getAttributeStrMap() {
		return m_attributeStrMap;

	}

	/**
	 * Gets the ecid to which this Metadata object's error code belongs, if any.
	 * 
	 * @return The ecid, if any; otherwise null.
	 */
	public String getEcid() {
		if (m_ecid != null) {
			return m_ecid;
		}

		String s = m_attributeStrMap.get("ECID_UID");
		s_logger.finest("in getEcid:" + s);
		return s;
	}

	public String getServiceInstanceId() {
		if (m_serviceInstId != null) {
			return m_serviceInstId;
		}

		String s = m_attributeStrMap.get("bee_compid");
		s_logger.finest("in getServiceInstanceId:" + s);

		// Without bee_compid, the last entry of the recorded list string is used. For example,
		// "[a, b]" splits to "[a" and " b]", and the last becomes "b" after the brackets are
		// blanked and trimmed.
		if (s == null) {
			s = m_attributeStrMap.get("bee_service_instances");
			if (s != null) {
				String[] instances = s.split(",");
				if (instances != null && instances.length > 0) {
					// return last instance
					s = instances[instances.length - 1];
					s = s.replace('[', ' ');
					s = s.replace(']', ' ');
					s = s.trim();
				}
			}
		}

		return s;
	}

	private static Level s_errorCodeLoggingSeverity = Level.FINER;

	public static void setErrorCodeLoggingSeverity(Level val) {
		synchronized (s_errorCodeLoggingSeverity) {
			s_errorCodeLoggingSeverity = val;
		}
	}

	private static Boolean s_errorCodeStackTraceInLogs = false;

	public static void setErrorCodeStackTraceInLogs(boolean val) {
		synchronized (s_errorCodeStackTraceInLogs) {
			s_errorCodeStackTraceInLogs = val;
		}
	}

	/**
	 * A null or zero-length array both yield null, so callers cannot tell them apart.
	 */
	private Object[] copyObjArray(Object[] arr) {
		Object[] retArr = null;
		if ((arr != null) && (arr.length > 0)) {
			retArr = new Object[arr.length];
			System.arraycopy(arr, 0, retArr, 0, arr.length);
		}
		return retArr;
	}

	/**
	 * Set which error codes should be reported based on the provided list. All
	 * previously defined error codes are removed.
	 * 
	 * @param ecs
	 *            error codes to include.
	 */
	public static void setIncludedErrorCodes(Set<ErrorCodes> ecs) {
		// Include and exclude lists are mutually exclusive; setting one always clears the other.
		synchronized (OcsExceptionMetadata.class) {
			s_includedErrorCodes = ecs;
			s_excludedErrorCodes = null;
		}
	}

	/**
	 * Set which error codes should not be reported based on the provided list.
	 * All previously defined error codes are reset.
	 * 
	 * @param ecs
	 *            Error codes to exclude.
	 */
	public static void setExcludedErrorCodes(Set<ErrorCodes> ecs) {
		synchronized (OcsExceptionMetadata.class) {
			s_includedErrorCodes = null;
			s_excludedErrorCodes = ecs;
		}
	}

	/**
	 * Sets the severity threshold for reporting error codes into the database.
	 * A null value resets to the default value of INFO.
	 * 
	 * @param l
	 *            new reporting severity
	 */
	public static void setReportingSeverityThreshold(Level l) {
		// A null threshold is replaced by INFO, so errorCodeIsLoggable never compares against
		// null.
		if (l == null) {
			s_logger.warning("Reporting severity threshold for logging is null.");
			l = Level.INFO;
		}
		synchronized (OcsExceptionMetadata.class) {
			s_reportingSeverityThreshold = l;
		}
	}

	/**
	 * @param ec
	 *            Error code to query.
	 * @return true if the ec should be reported to the database, per config.
	 */
	private synchronized static boolean errorCodeIsLoggable(ErrorCodes ec) {
		assert (ec != null);

		// An include set takes precedence over everything else. Listed codes are reported
		// regardless of severity, and unlisted codes never are.
		if (s_includedErrorCodes != null) {
			if (s_includedErrorCodes.contains(ec)) {
				return true;
			} else {
				return false;
			}
		}

		// The exclude set only removes codes. Codes not in it still have to pass the severity
		// threshold.
		if (s_excludedErrorCodes != null) {
			if (s_excludedErrorCodes.contains(ec)) {
				return false;
			}
		}

		// Level values are compared numerically. With the default INFO (800) threshold, a WARNING
		// (900) code is reported and a FINE (500) code is not.
		if (s_reportingSeverityThreshold.intValue() > ec.getSeverity()
				.intValue()) {
			return false;
		}
		return true;
	}

	/**
	 * Binds exception metadata to an exception and reports the metadata.
	 * 
	 * @throws IllegalStateException
	 *             if called multiple times for the same object.
	 * 
	 * @param t
	 *            the exception
	 */
	public void bind(Throwable t) {
		final String METHOD = "bind";

		long start = s_diagStatsReporter.startBindTime();

		s_logger.finest("message id:" + m_code.getId());

		if (m_hasBeenCalled) {
			CsiIllegalStateException ise = new CsiIllegalStateException(
					"OcsExceptionMetadata.bind() has already been called for this object");
			s_logger.throwing(CLASS, "bind", ise);
			s_diagStatsReporter.endBindTime(start);
			throw ise;
		}
		// This flag makes bind a one-shot operation per instance. A second call throws after the
		// timing stats are closed.
		m_hasBeenCalled = true;
		m_throwable = t;

		s_diagStatsReporter.incrementTotalErrorCodeOccurrences();

		if (m_code == null) {
			CsiIllegalStateException ise = new CsiIllegalStateException(
					"ErrorCode is null. This usually indicates a coding bug.");
			s_logger.throwing(CLASS, "bind", ise);
			s_diagStatsReporter.endBindTime(start);
			throw ise;

		}

		String msgID = m_code.getId();

		// Statistics: every bind is received; only a code that passes the include/exclude lists and
		// the severity threshold is reported, and the same answer decides whether it is logged.
		final boolean loggable = errorCodeIsLoggable(m_code);
		StatsReporter.reportReceivedStatistic(m_code);
		if (loggable) {
			StatsReporter.reportReportedStatistic(m_code);
		}

		final String ecStr = MessageFormat.format("ErrorCode:[{0},{1},{2}]",
				msgID, m_code.getSeverity(), m_code.getDisplayNameTranslated());

		Level severity = s_errorCodeLoggingSeverity;

		List<String> serviceInstances = null;
		List<String> serviceInstanceNames = null;

		DiagnosabilityContext dc = DiagnosabilityContext.DiagnosabilityContextFactory
				.getInstance();

		String soid = null, sinst = null;

		if (dc != null) {

			serviceInstances = dc.getServiceInstanceIds();
			if (serviceInstances == null) {
				serviceInstances = new ArrayList<String>();
			}

			// An empty or missing list from the context is given one entry from
			// s_serviceInstanceInfo, so the lists are never empty here.
			if (serviceInstances.size() < 1) {
				serviceInstances.add(s_serviceInstanceInfo
						.getServiceInstanceId());
			}

			serviceInstanceNames = dc.getServiceInstanceNames();
			if (serviceInstanceNames == null) {
				serviceInstanceNames = new ArrayList<String>();
			}

			if (serviceInstanceNames.size() < 1) {
				serviceInstanceNames.add(s_serviceInstanceInfo
						.getServiceInstanceName());
			}
		}

		else {
			serviceInstances = new ArrayList<String>();
			serviceInstances.add(s_serviceInstanceInfo.getServiceInstanceId());

			serviceInstanceNames = new ArrayList<String>();
			serviceInstanceNames.add(s_serviceInstanceInfo
					.getServiceInstanceName());
		}

		// The last entry of each list is treated as the current service instance and name.
		if (serviceInstances.size() > 0)
			soid = serviceInstances.get(serviceInstances.size() - 1);

		if (serviceInstanceNames.size() > 0)
			sinst = serviceInstanceNames.get(serviceInstanceNames.size() - 1);

		// Logon attributes must be in the map before the audit buffer is built, because the buffer
		// reads those keys.
		populateLogonRecordAttributes();

		StringBuilder auditAttribBuf = new StringBuilder("");

		updateAuditAttribBuf(auditAttribBuf);

		String translatedStr = getTranslatedFullEcStr(ecStr, t,
				serviceInstances, serviceInstanceNames, auditAttribBuf
						.toString());

		s_logger.finest("got translated string");

		StringBuilder rmiTraces = new StringBuilder("");

		/*
		 * Write out either using our (current) custom thread value bundle
		 * implementation or directly.
		 */
		if (!(s_ecMsgIDRB instanceof ThreadDynamicResourceBundle)) {
			s_ecLogger.logp(severity, CLASS, METHOD, translatedStr);
			s_logger.finest("wrote translated string as is");
		}

		else {

			writeUsingDynamicThreadBundle(dc, rmiTraces, serviceInstances,
					serviceInstanceNames, soid, sinst, msgID, translatedStr, loggable);

		} // end else

		// These attributes are recorded after the log write so the persisted metadata carries the
		// resolved service lists and any RMI traces.
		m_attributeStrMap.put("bee_rmi_traces", rmiTraces == null ? null
				: rmiTraces.toString());
		m_attributeStrMap.put("bee_service_instances", serviceInstances + "");
		m_attributeStrMap.put("bee_service_instance_names",
				serviceInstanceNames + "");

		// builds the string returned by toString()
		initNoThrowableString(ecStr, serviceInstances, serviceInstanceNames,
				rmiTraces, auditAttribBuf);

		s_logger.finest("about to report");

		report();

		s_logger.finest("leaving bind");

		s_diagStatsReporter.endBindTime(start);
	}

	private void updateAuditAttribBuf(StringBuilder auditAttribBuf) {
		s_logger.finest("about to get attribute strmap keyset");
		Set<String> keys = m_attributeStrMap.keySet();

		auditAttribBuf.append("[");

		for (String key : keys) {
			// Only keys containing the uppercase "BEE" are matched. That selects the BEE_LOGON_REC
			// names and not the lowercase bee_ execution context keys.
			if (key.contains("BEE")) {
				String value = m_attributeStrMap.get(key);
				if (value != null) {
					auditAttribBuf.append(key + ":" + value + "; ");
				}
			}
		}

		auditAttribBuf.append("]");

		s_logger.finest("updated auditAttribBuf");

	}

	private void writeUsingDynamicThreadBundle(DiagnosabilityContext dc,
			StringBuilder rmiTraces, List<String> serviceInstances,
			List<String> serviceInstanceNames, String soid, String sinst,
			String msgID, String translatedStr, boolean loggable) {
		s_logger.finest("about to use dynamic thread bundle");

		ThreadDynamicResourceBundle dynBundle = (ThreadDynamicResourceBundle) s_ecLogger
				.getResourceBundle();

		// The bundle is shared by all threads through s_ecLogger. It is set, used for the log call
		// and cleared while this lock is held, so each log record sees only its own message ID and
		// text.
		synchronized (dynBundle) {
			String stackTrace = null;
			if (s_errorCodeStackTraceInLogs) {
				stackTrace = generateStackTraces(dc, rmiTraces);
			}

			ExecutionContext ec = ExecutionContext.get();

			boolean attribStrMapPopulated = false;

			s_logger.finest("about to populate attrib string map");

			if (ec != null) {
				Map< ? , ? > m = ec.getAttributeMap();

				if (m != null) {
					Set<Map.Entry<Object, Object>> entries = (Set) m
							.entrySet();

					for (Map.Entry<Object, Object> ent : entries) {
						if (ent != null) {
							m_attributeStrMap
									.put(ent.getKey() + "", ent.getValue() + "");
						}
					}

					// These copies use string concatenation, so an absent attribute is stored as
					// the text "null", never as a null value. An absent ECID_UID is not stored, so
					// the fallback below takes the context's own ECID.
					m_attributeStrMap.put("bee_principalid", "" + m.get("bee_principalid"));
					m_attributeStrMap.put("bee_logonrecid", "" + m.get("bee_logonrecid"));
					m_attributeStrMap.put("bee_vthreadid", "" + m.get("bee_vthreadid"));
					if (m.get("ECID_UID") != null)
						m_attributeStrMap.put("ECID_UID", "" + m.get("ECID_UID"));
					attribStrMapPopulated = true;
				}
			}

			// These keys are always overwritten with the resolved instance ID, instance name and
			// OC4J id. A null becomes "null".
			m_attributeStrMap.put("bee_compid", soid + "");
			m_attributeStrMap.put("bee_compname", sinst + "");
			m_attributeStrMap.put("bee_oc4jsoid", s_oc4jId + "");

			if (s_logger.isLoggable(Level.FINEST)) {
				s_logger
						.finest("bee_principalid: " + m_attributeStrMap.get("bee_principalid"));
				s_logger
						.finest("bee_logonrecid: " + m_attributeStrMap.get("bee_logonrecid"));
				s_logger.finest("bee_vthreadid: " + m_attributeStrMap.get("bee_vthreadid"));
				s_logger.finest("" + m_attributeStrMap);
				s_logger.finest("" + serviceInstances + " "
						+ serviceInstanceNames);
			}

			// The message ID becomes the only key of the thread's bundle entry, with the full text
			// (plus optional stack traces) as its value. Logging msgID as the message then lets
			// the logger resolve it to that text through handleGetObject.
			dynBundle.setThreadKeyValue(msgID, translatedStr
					+ (stackTrace == null ? "" : "\n" + stackTrace));

			/*
			 * Log only if the error code is not excluded via whitelist or
			 * blacklist AND if the severity is at least db-reporting severity.
			 */
			if (!loggable) {
				s_logger.finest("error code is not loggable");
			} else {
				s_logger.finest("error code is loggable");
				s_diagStatsReporter.incrementTotalErrorCodesLogged();

				s_logger.finest("about to actually log");
				s_ecLogger.logp(s_errorCodeLoggingSeverity, CLASS,
						"writeUsingDynamicThreadBundle", msgID);
				s_logger.finest("logged ec");
			}

			// The ECID is taken from the execution context only when the attribute map did not
			// already supply ECID_UID.
			if ((ec != null)
					&& m_attributeStrMap.get("ECID_UID") == null) {
				LogMessage.InstanceId ecid = ec.getECID();
				if (ecid != null) {
					m_attributeStrMap.put("ECID_UID", ""
							+ ecid.getUniqueId());
				}
			}

			// The pair is cleared after logging so a later lookup on this thread does not return a
			// stale message. handleGetObject treats the cleared null value as "not found".
			dynBundle.clearThreadKeyValue();
		}
	}

	private void initNoThrowableString(final String ecStr,
			List<String> serviceInstances, List<String> serviceInstanceNames,
			StringBuilder rmiTraces, StringBuilder auditAttribBuf) {
		final Object[] mfParams = new Object[] { getClass().getSimpleName(),
				ecStr, m_details, m_causeTranslated, m_effectTranslated,
				m_actionTranslated,
				// Message
				null,
				// Caused By
				null, serviceInstances, serviceInstanceNames,
				auditAttribBuf.toString() };
		try {
			m_stringNoThrowable = MessageFormat.format(
					getStringFromResourceBundles("ERROR_CODE_BASE_STR"),
					mfParams)
					+ rmiTraces;
		} catch (Throwable e) {
			s_logger
					.warning("Unable to retrieve ERROR_CODE_BASE_STR. This could indicate a deployment issue.\n"
							+ throwableToString(e));
			// Without the bundle format, the built-in constant is used with the same parameter
			// positions.
			m_stringNoThrowable = MessageFormat.format(ERROR_CODE_BASE_STR,
					mfParams);
		}

		if (m_stringNoThrowable == null)
			m_stringNoThrowable = "";

	}

	private String generateStackTraces(DiagnosabilityContext dc,
			StringBuilder rmiTraces) {
		s_logger.finest("If error code stack trace in logs");

		StringBuffer sb = new StringBuffer("");
		/* current stack */
		if (m_throwable != null) {
			StackTraceElement[] steArr = m_throwable.getStackTrace();
			for (int i = 0; i < steArr.length; i++) {
				sb.append(steArr[i] + "\n");
			}
		} else {
			sb.append("No stacktrace from current throwable.\n");
		}
		/* rmi stack traces */
		if (dc != null) {
			List<List<StackTraceElement>> stackTraces = dc
					.getStackTraces();
			int stackTraceCount = stackTraces.size();
			// The last list in the context is the current call. Parent RMI stacks are printed from
			// index size-2 down to 0. A context with one or no stack gets a placeholder line.
			if (stackTraceCount <= 1) {
				rmiTraces.append("No stacktraces from caller stack\n");
			} else {
				for (int i = stackTraceCount - 2; i >= 0; i--) {
					rmiTraces.append("\nParent RMI caller stack:\n\n");
					List<StackTraceElement> currSt = stackTraces.get(i);
					if (currSt != null && currSt.size() >= 1) {
						rmiTraces.append(currSt.get(0) + "\n");
						for (int j = 1; j < currSt.size(); j++) {
							rmiTraces.append("\t at " + currSt.get(j) + "\n");
						}
					} else {
						rmiTraces.append("none\n");
					}
				}
			}

			s_logger.finer("gotten rmi caller stack traces if any");
		}
		return sb.toString() + rmiTraces.toString();
	}

	/**
	 * Formats the full error code string, falling back to the built-in format
	 * when the bundle string cannot be retrieved.
	 * 
	 */
	private String getTranslatedFullEcStr(String ecStr, Throwable t,
			List<String> serviceInstances, List<String> serviceInstanceNames,
			String auditAttribStr) {
		// Indices 6 and 7 hold the throwable's message and cause. initNoThrowableString passes
		// null in those slots, so toString() omits them.
		final Object[] mfParams = new Object[] { getClass().getSimpleName(),
				ecStr, m_details, m_causeTranslated, m_effectTranslated,
				m_actionTranslated, t != null ? t.getMessage() : "",
				t != null ? t.getCause() : "", serviceInstances,
				serviceInstanceNames, auditAttribStr };
		String translatedStr = null;
		s_logger.finest("about to get translatedstr");
		try {
			translatedStr = MessageFormat.format(
					getStringFromResourceBundles("ERROR_CODE_BASE_STR"),
					mfParams);
		} catch (Throwable e) {
			s_logger
					.warning("Unable to retrieve ERROR_CODE_BASE_STR. This could indicate a deployment issue.\n"
							+ throwableToString(e));
			translatedStr = MessageFormat.format(ERROR_CODE_BASE_STR,
					mfParams);
		}

		if (translatedStr == null) {

			translatedStr = "";
		}

		return translatedStr;
	}

	private synchronized void report() {
		final String METHOD = "report";

		long start = s_diagStatsReporter.startReportTime();

		// The reporter load is retried lazily. When it still fails, the metadata is simply not
		// reported.
		if (s_reporter == null) {
			initExceptionMetadataReporterImpl();
		}

		if (s_reporter != null) {
			s_reporter.report(this);
		}

		s_diagStatsReporter.endReportTime(start);

	}

	private String concatIfNonNullOrZero(String stat, String param) {

		// Null and empty strings both produce no label.
		if ((param != null) && (param.length() != 0)) {
			return stat + ": " + param;
		} else
			return "";
	}

	private String concatIfNonNullOrZero(String stat, Object param) {

		if (param == null) {
			return "";
		} else
			return stat + ": " + param;
	}

	/**
	 * Provides the string representation built when this metadata was bound.
	 * 
	 * @return the string representation, or null if not yet bound.
	 */
	public String toString() {
		// for user/admin ui's and apps to retrieve errors to display/log.
		if (m_stringNoThrowable == null) {
			// Stays null until bind or bindNoReport has built the text.
			return null;
		}

		return m_stringNoThrowable;
	}

}
