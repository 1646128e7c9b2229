/*
 * Records changes to a coexistence profile: which remote system is primary, whether the local and
 * remote systems are accessible, and the coexistence types. Every setter records its value as an
 * attribute update. The two accessibility setters also keep their value in a field, so
 * isTeamCollaborationProfile can answer without reading attributes back. The three setAccessible
 * methods are presets that call those setters in fixed combinations.
 */
package oracle.ocs.cspi.updaters;

import java.util.Set;

import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.Updater;
import oracle.csi.updaters.UpdaterImpl;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystemHandle;
import oracle.ocs.cspi.CoexistenceType;

public class CoexistenceProfileUpdater
    extends UpdaterImpl implements Updater {

    /**
     * Mirrors the local-access attribute; it stays false until isBeehiveAccessible is called.
     */
    private boolean m_isBeehiveAccessible;

    /**
     * Mirrors the primary remote access attribute; it stays false until
     * isPrimaryRemoteSystemAccessible is called.
     */
    private boolean m_isPrimarySystemAccessible;

    public enum CoexistenceProfileAttributes implements Attribute {

        PRIMARY_REMOTE_SYSTEM, IS_BEEHIVE_ACCESSIBLE, IS_PRIMARY_REMOTE_SYSTEM_ACCESSIBLE, TYPES;

        public String getName() {
            return this.toString();
        }
    }

    public CoexistenceProfileUpdater() {
        super();
    }

    public void setPrimaryRemoteSystem(final CoexistenceRemoteCollaborationSystemHandle system) {
        recordAttributeUpdate(CoexistenceProfileAttributes.PRIMARY_REMOTE_SYSTEM, system);

    }

    public void isBeehiveAccessible(final Boolean value) {
        // Unboxes the argument into the mirror field before recording it as an attribute.
        m_isBeehiveAccessible = value;
        recordAttributeUpdate(CoexistenceProfileAttributes.IS_BEEHIVE_ACCESSIBLE, value);
    }

    public void isPrimaryRemoteSystemAccessible(final Boolean value) {
        m_isPrimarySystemAccessible = value;
        recordAttributeUpdate(CoexistenceProfileAttributes.IS_PRIMARY_REMOTE_SYSTEM_ACCESSIBLE, value);
    }

    public void setCoexistenceTypes(final Set<CoexistenceType> types) {
        recordAttributeUpdate(CoexistenceProfileAttributes.TYPES, types);
    }

    /**
     * True only when both flags were last set true; for example, it is false after
     * setAccessibleSystemRemoteOnly.
     */
    public boolean isTeamCollaborationProfile() {
        return m_isBeehiveAccessible && m_isPrimarySystemAccessible;
    }

    /**
     * Makes only the local system accessible.
     */
    public void setAccessibleSystemBeehiveOnly() {
        // Leaves any previously recorded primary remote system and coexistence types unchanged.
        isBeehiveAccessible(true);
        isPrimaryRemoteSystemAccessible(false);
    }

    /**
     * Makes only the given remote system, recorded as the primary one, accessible.
     */
    public void setAccessibleSystemRemoteOnly(final CoexistenceRemoteCollaborationSystemHandle remote) {
        setPrimaryRemoteSystem(remote);
        isBeehiveAccessible(false);
        isPrimaryRemoteSystemAccessible(true);
    }

    /**
     * Makes both the local system and the given remote system, recorded as the primary one,
     * accessible, with the given coexistence types.
     */
    public void setAccessibleSystemsBeehiveAndRemote(final CoexistenceRemoteCollaborationSystemHandle remote,
                                                     final Set<CoexistenceType> desiredCoExistenceTypes) {
        setPrimaryRemoteSystem(remote);
        isBeehiveAccessible(true);
        isPrimaryRemoteSystemAccessible(true);
        setCoexistenceTypes(desiredCoExistenceTypes);
    }
}
