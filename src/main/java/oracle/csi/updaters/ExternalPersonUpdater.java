package oracle.csi.updaters;

/**
 * Records the changes to a person from an external data source.
 */
public class ExternalPersonUpdater extends UpdaterImpl
{
    /**
     * Kept fixed so serialized updaters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of an external person.
     */
    public enum ExternalPersonAttributes implements Attribute
    {
        /** The identifier of the external data source. */
        DATASOURCE_IDENTIFIER,
        /** The identifier of the person within the external data source. */
        DATASOURCE_USER_IDENTIFIER;

        /**
         * Returns the constant's name, so renaming a constant changes the recorded attribute name.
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
        // Same name, DATASOURCE_IDENTIFIER, as the constant in OrganizationUserUpdater, though the
        // two are different enum types.
        recordAttributeUpdate(ExternalPersonAttributes.DATASOURCE_IDENTIFIER,
                              datasourceIdentifier);
    }

    /**
     * Records the identifier of the person within the external data source.
     */
    public void setDatasourceUserIdentifier(String datasourceUserIdentifier)
    {
        recordAttributeUpdate(ExternalPersonAttributes.DATASOURCE_USER_IDENTIFIER,
                              datasourceUserIdentifier);
    }
}
