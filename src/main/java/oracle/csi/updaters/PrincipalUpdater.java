package oracle.csi.updaters;

import oracle.csi.PrincipalType;

/**
 * Records a new Principal or the changes to an existing one.
 */
public class PrincipalUpdater extends UpdaterImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * Attributes of a principal.
     */
    public enum PrincipalAttributes implements Attribute
    {
        /** The name. */
        NAME,
        /** The type. */
        PRINCIPAL_TYPE;

        /**
         * Returns the constant's name, e.g. NAME.getName() is "NAME". This is unrelated to
         * PrincipalUpdater.getName, which returns the recorded value.
         */
        public String getName()
        {
            return name();
        }
    }

    /**
     * Records the name of the principal.
     */
    public void setName(String name)
    {
        recordAttributeUpdate(PrincipalAttributes.NAME, name);
    }

    /**
     * Records the type of the principal.
     */
    public void setPrincipalType(PrincipalType principalType)
    {
        recordAttributeUpdate(PrincipalAttributes.PRINCIPAL_TYPE, principalType);
    }

    /**
     * Returns the recorded name.
     * @throws NotSetException if no name was recorded
     */
    public String getName() throws NotSetException
    {
        // Throws when nothing was recorded, rather than returning null as
        // OrganizationUserUpdater.getParent does.
        return (String) getAttribute(PrincipalAttributes.NAME);
    }

    /**
     * Returns the recorded type.
     * @throws NotSetException if no type was recorded
     */
    public PrincipalType getPrincipalType() throws NotSetException
    {
        // The cast assumes only setPrincipalType wrote this attribute.
        return (PrincipalType) getAttribute(PrincipalAttributes.PRINCIPAL_TYPE);
    }
}
