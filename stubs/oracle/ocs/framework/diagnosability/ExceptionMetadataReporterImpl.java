/*
 * Stand-in for the collaboration server's exception metadata reporter, which OcsExceptionMetadata
 * loads by name: the server's timer task stores the reported metadata in its database; this one
 * keeps it in memory until the task runs.
 */
package oracle.ocs.framework.diagnosability;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import oracle.ocs.cspi.OcsExceptionMetadata;
import oracle.ocs.cspi.OcsExceptionMetadata.OcsExceptionMetadataReporter;

/**
 * Collects the metadata of bound exceptions.
 */
public class ExceptionMetadataReporterImpl extends TimerTask implements OcsExceptionMetadataReporter
{
    private final List<OcsExceptionMetadata> m_reported = new ArrayList<OcsExceptionMetadata>();

    public synchronized void report(OcsExceptionMetadata metadata)
    {
        m_reported.add(metadata);
    }

    /**
     * @return the metadata reported since the task last ran, oldest first
     */
    public synchronized List<OcsExceptionMetadata> getReported()
    {
        return new ArrayList<OcsExceptionMetadata>(m_reported);
    }

    /**
     * Hands the reported metadata on; the stand-in host has no store, so it is dropped.
     */
    @Override
    public synchronized void run()
    {
        m_reported.clear();
    }
}
