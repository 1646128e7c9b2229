package oracle.ocs.cspi.updaters;

import oracle.csi.AccessorHandle;
import oracle.csi.GroupHandle;
import oracle.csi.updaters.GroupUpdater;

/**
 * Extends GroupUpdater functionalities
 */
public interface ExtendedGroupUpdater {

  /**
   * @return GroupUpdater instance.
   */
  public GroupUpdater getGroupUpdater();

  /**
   * Sets the passed in GroupUpdater
   * @param groupUpdater the GroupUpdater to be set.
   */
  public void setGroupUpdater(GroupUpdater groupUpdater);

  /**
   * Set the group owner.
   * @param groupOwner group owner.
   */
  public void setGroupOwner(AccessorHandle groupOwner);

  /**
   * Sets the data source identifier for import or migrate.
   *
   * @param dataSourceIdentifier The unique identifier for the system from which the collaboration
    * information is imported.
   */
  public void setDataSourceIdentifier(String dataSourceIdentifier);

  /**
   * Sets the data source locator for import or migrate.
   *
   * @param dataSourceLocator The unique locator for the system from which the collaboration
   * information is imported.
   */
  public void setDataSourceLocator(String dataSourceLocator);

  /**
   * Returns whether this ExtendedGroupUpdater is for an update or an import.
   * @return boolean Whether this ExtendedGroupUpdater is for an update or an import.
   */
  public boolean forUpdate();

  /**
   * Sets whether this ExtendedGroupUpdater is for an update or an import.
   * @param forUpdate boolean whether this ExtendedGroupUpdater is for an update or an import.
   */
  public void setForUpdate(boolean forUpdate);

  /**
   * @return GroupHandle instance.
   */
  public GroupHandle getHandle();

  /**
   * Sets the passed in group handle
   * @param handle the GroupHandle to be set.
   */
  public void setHandle(GroupHandle handle);

  /**
   * Sets the visibility of the group.
   * @param visibility the visibility of the group.
   */
  public void setVisibility(String visibility);

  /**
    * @return The visibility of the group.
    */
  public String getVisibility();

  /**
   * Sets the usability of the group.
   * @param usability the usability of the group.
   */
  public void setUsability(String usability);

  /**
    * @return The usability of the group.
    */
  public String getUsability();
}
