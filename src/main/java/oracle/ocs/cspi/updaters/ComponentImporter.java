package oracle.ocs.cspi.updaters;

import java.io.OutputStream;

import oracle.csi.CsiException;
import oracle.csi.updaters.IdentifiableSimpleContentUpdater;

/**
 * Interface for a component importer. It allows for the caller to set and obtain the iCalendar Unique Identifier, and
 * to obtain an output stream for writing the content of the component.
 */
public interface ComponentImporter {
    /**
     * Sets the iCalendar Unique Identifier.
     * 
     * @param uid The iCalendar Unique Identifer
     */
    public void setICalUid(final String uid);

    /**
     * Gets the iCalendar Unique Identifier.
     * 
     * @return The iCalendar Unique Identifier.
     */
    public String getICalUid();

    /**
     * Gets an OutputStream in which to write the content.
     * 
     * @param updater The updater to set content on for creation of the component.
     * @return The OutputStream
     * @throws CsiException if the stream cannot be obtained.
     */
    public OutputStream getOutputStream(final IdentifiableSimpleContentUpdater updater) throws CsiException;
}
