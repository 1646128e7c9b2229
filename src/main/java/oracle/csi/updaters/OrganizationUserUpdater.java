package oracle.csi.updaters;

import oracle.csi.CommunityHandle;

/**
 * Records the changes to a user of an organization.
 */
public class OrganizationUserUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an organization user.
     */
    public enum OrganizationUserAttributes implements Attribute
    {
        /** The identifier of the external data source. */
        DATASOURCE_IDENTIFIER,
        /** The identifier of the user within the external data source. */
        DATASOURCE_USER_IDENTIFIER,
        /** The community the user belongs to. */
        PARENT;

        /**
         * The names match ExternalPersonAttributes for the two data source constants, though the
         * enum types differ.
         */
        public String getName()
        {
            return name();
        }
    }

    /**
     * Records the identifier of the external data source the update comes from.
     */
    public void setDatasourceIdentifier(String datasourceIdentifier)
    {
        recordAttributeUpdate(OrganizationUserAttributes.DATASOURCE_IDENTIFIER,
                              datasourceIdentifier);
    }

    /**
     * Records the identifier of the user within the external data source.
     */
    public void setDatasourceUserIdentifier(String datasourceUserIdentifier)
    {
        recordAttributeUpdate(OrganizationUserAttributes.DATASOURCE_USER_IDENTIFIER,
                              datasourceUserIdentifier);
    }

    /**
     * Records the community the user belongs to.
     */
    public void setParent(CommunityHandle parent)
    {
        recordAttributeUpdate(OrganizationUserAttributes.PARENT, parent);
    }

    /**
     * Returns the community recorded as the user's parent, or null if none was recorded.
     */
    public CommunityHandle getParent()
    {
        // The record is null when PARENT was never recorded. This getter then returns null instead
        // of throwing NotSetException as PrincipalUpdater's getters do.
        AttributeUpdate update = getAttributeUpdate(OrganizationUserAttributes.PARENT);
        // The cast assumes only setParent wrote PARENT; any other value type throws
        // ClassCastException here.
        return update == null ? null : (CommunityHandle) update.getNewValue();
    }
}
