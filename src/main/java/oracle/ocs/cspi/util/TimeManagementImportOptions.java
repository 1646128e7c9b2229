package oracle.ocs.cspi.util;

import java.io.Serializable;
import java.net.URI;

/**
 * The available options that can customize an import task.
 */
public class TimeManagementImportOptions implements Serializable
{
	
  /**
   * Whether the import allows overlapping bookings to be created.
   */
  public enum DoubleBookingValidationMode
  {
    ALLOW_DOUBLE_BOOKING,
    PREVENT_DOULE_BOOKING
  }

  public enum DuplicateMode
  {
    /** Use the service to check for duplicates and import if none were found. */
    USE_SERVICE,
    
    /** Use the local client to check for duplicates and import if none were found. */
    USE_CLIENT
  }

  /**
   * Held as Boolean, but the setters take a primitive, so these never become null through this
   * class.
   */
  private Boolean m_enableGenericBusinessEvents = false;

  private Boolean m_enableNotificationForActiveEntities = false;

  /**
   * Duplicate checking defaults to the service side.
   */
  private DuplicateMode                   m_duplicateMode                   = DuplicateMode.USE_SERVICE;

  /**
   * Null until set; no default address is provided.
   */
  private URI                             m_importerAddress;

  /**
   * Double bookings are allowed unless this is changed.
   */
  private DoubleBookingValidationMode     m_doubleBookingValidationMode     = DoubleBookingValidationMode.ALLOW_DOUBLE_BOOKING;

  /**
   * Sets a flag whether to generate generic business events for the CRUD operations
   * of entities imported.
   * 
   * @param enable <code>true</code> to enable.
   */
  public void setEnableGenericBusinessEvents( boolean enable )
  {
    m_enableGenericBusinessEvents = enable;
  }

  /**
   * Indicates whether to generate generic business events for the CRUD operations
   * of entities imported.
   * 
   * @return A flag, where 
   *  <code>true</code> indicates the feature is enabled;
   *  <code>false</code> indicates the feature is disabled.
   */
  public Boolean isEnabledGenericBusinessEvents()
  {
    return m_enableGenericBusinessEvents;
  }

  /**
   * Set to true to also notify active collaborators when entities are imported.
   * @param enable <code>true</code> to enable.
   */
  public void setEnableNotificationForActiveEntities( boolean enable )
  {
    m_enableNotificationForActiveEntities = enable;
  }
  
  /**
   * @return A flag, where 
   *  <code>true</code> indicates the feature is enabled;
   *  <code>false</code> indicates the feature is disabled.
   */
  public Boolean isEnabledNotificationForActiveEntities()
  {
    return m_enableNotificationForActiveEntities;
  }

  /**
   * @return The approach used to check for duplicates before trying to import.
   */
  public DuplicateMode getDuplicateMode()
  {
    return m_duplicateMode;
  }

  /**
   * Sets the approach used to check for duplicates before trying to import.
   * @param duplicateMode The new approach
   */
  public void setDuplicateMode( DuplicateMode duplicateMode )
  {
    // No null check is done, so a null mode can be stored and returned.
    m_duplicateMode = duplicateMode;
  }

  /**
   * Set the address of the client to be sent to server.
   * @param address URI
   */
  public void setImporterAddress( URI address )
  {
    m_importerAddress = address;
  }

  /**
   * @return The address of the importing client.
   */
  public URI getImporterAddress()
  {
    return m_importerAddress;
  }

  /**
   * Sets how the import will handle double bookings.
   * @param mode The new mode to apply
   */
  public void setDoubleBookingValidationMode( DoubleBookingValidationMode mode )
  {
    // Accepts null as well; callers reading the mode must handle that.
    m_doubleBookingValidationMode = mode;
  }

  /**
   * @return How the import will handle double bookings.
   */
  public DoubleBookingValidationMode getDoubleBookingValidationMode()
  {
    return m_doubleBookingValidationMode;
  }

}
