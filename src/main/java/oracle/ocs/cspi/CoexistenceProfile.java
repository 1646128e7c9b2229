/*
 * Holds a loaded snapshot of one actor's coexistence profile. It covers dates, the actor, the
 * primary remote system, accessibility and expertise flags, coexistence types, processing state,
 * retry bookkeeping, bootstrap settings and any pending modification. Most getters go through
 * returnAttribute, which calls isProjected and throws NotLoadedException naming the attribute when
 * the snapshot's projection does not cover the one requested; setters only store values.
 * setProjection must run before any gated getter, or isProjected throws CsiIllegalStateException.
 * The nested ProfileModification carries requested settings apart from the current ones.
 */
package oracle.ocs.cspi;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.Actor;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.IdentifiableSnapshot;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

public class CoexistenceProfile extends IdentifiableSnapshot implements Projectable {

    /**
     * The projection getActor demands. With the snapshot set to BASIC, getActor fails:
     * EMPTY_AND_ACTOR is neither EMPTY nor BASIC, and BASIC is not FULL, so isProjected returns
     * false and NotLoadedException("ACTOR") is thrown; only this projection or FULL makes the
     * actor readable.
     */
    public static final Projection EMPTY_AND_ACTOR = Projection.define(CoexistenceProfile.class, "EMPTY_AND_ACTOR", Projection.EMPTY);

    /**
     * Compared by reference in isProjected; null until setProjection is called, and every gated
     * getter throws until then.
     */
    private Projection m_projection;
    private Date m_createdOn;
    private Date m_modifiedOn;
    private boolean m_isDeleted;
    private Actor m_actor;
    private String m_actorRemoteId;
    private CoexistenceRemoteCollaborationSystem m_primaryRemoteSystem;
    private boolean m_isBeehiveAccessible;
    private boolean m_isPrimaryRemoteSystemAccessible;
    private boolean m_isExpertiseProfilingEnabled;
    private Set<CoexistenceType> m_types;
    /**
     * Requested settings held apart from the current flags, system and types above, which it does
     * not overwrite.
     */
    private ProfileModification m_pendingModification;
    private CoexistenceProfileState m_state;
    /**
     * Primitive, so it reads 0 if never set.
     */
    private int m_failureCount;
    /**
     * Attempt timestamps are stored and returned as copies and are read without any projection
     * check.
     */
    private Date m_lastAttempt;
    private Date m_nextAttempt;
    private CoexistenceRequestStatus m_requestStatus;
    /**
     * Bootstrap fields are boxed, so an unset value reads as null rather than false or 0 once
     * BASIC is loaded.
     */
    private Boolean m_isBootstrapEnabled;
    private Integer m_BootstrapPeriodInDays;
    private Boolean m_isBootstrapInProgress;
    private Date m_BootstrapStartTime;
    private Date m_BootstrapEndTime;

    @Override
    public CoexistenceProfileHandle getHandle() {
        // A handle can only be built from a collab id, so a snapshot without one cannot produce a
        // handle.
        if (getCollabId() == null) {
            throw new CsiIllegalStateException("CollabId is null.");
        }
        return (CoexistenceProfileHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    public Actor getActor() {
        return returnAttribute(m_actor, "ACTOR", EMPTY_AND_ACTOR);
    }

    public void setActor(Actor actor) {
        m_actor = actor;
    }

    public String getActorRemoteId() {
        return returnAttribute(m_actorRemoteId, "ACTOR_REMOTE_ID", Projection.BASIC);
    }

    public void setActorRemoteId(String remoteId) {
        m_actorRemoteId = remoteId;
    }

    public CoexistenceRemoteCollaborationSystem getPrimaryRemoteSystem() {
        return returnAttribute(m_primaryRemoteSystem, "PRIMARY_REMOTE_SYSTEM", Projection.BASIC);
    }

    public void setPrimaryRemoteSystem(CoexistenceRemoteCollaborationSystem primaryRemoteSystem) {
        m_primaryRemoteSystem = primaryRemoteSystem;
    }

    public boolean isPrimaryRemoteSystemAccessible() {
        // Primitive flags apply the same BASIC rule inline instead of through returnAttribute; the
        // exception carries the attribute's name.
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("IS_PRIMARY_REMOTE_SYSTEM_ACCESSIBLE");
        }
        return m_isPrimaryRemoteSystemAccessible;
    }

    public void isPrimaryRemoteSystemAccessible(boolean isAccessible) {
        m_isPrimaryRemoteSystemAccessible = isAccessible;
    }

    public boolean isBeehiveAccessible() {
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("IS_BEEHIVE_ACCESSIBLE");
        }
        return m_isBeehiveAccessible;
    }

    public void isBeehiveAccessible(boolean isAccessible) {
        m_isBeehiveAccessible = isAccessible;
    }
    
    public boolean isExpertiseProfilingEnabled() {
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("IS_EXPERTISE_ENABLED");
        }
        return m_isExpertiseProfilingEnabled;
    }

    public void isExpertiseProfilingEnabled(boolean isEnabled) {
        m_isExpertiseProfilingEnabled = isEnabled;
    }

    public Boolean isBootstrapEnabled() {
        return returnAttribute(m_isBootstrapEnabled, "IS_BOOTSTRAP_ENABLED", Projection.BASIC);
    }

    public void isBootstrapEnabled(Boolean value) {
        m_isBootstrapEnabled = value;
    }

    public Boolean isBootstrapInProgress() {
        return returnAttribute(m_isBootstrapInProgress, "IS_BOOTSTRAP_IN_PROGRESS", Projection.BASIC);
    }

    public void isBootstrapInProgress(Boolean value) {
        m_isBootstrapInProgress = value;
    }

    public Integer getBootstrapPeriodInDays() {
        return returnAttribute(m_BootstrapPeriodInDays, "BOOTSTRAP_PERIOD_IN_DAYS", Projection.BASIC);
    }

    public void setBootstrapPeriodInDays(Integer value) {
        m_BootstrapPeriodInDays = value;
    }

    public Date getBootstrapStartTime() {
        return returnAttribute(m_BootstrapStartTime, "BOOTSTRAP_START_TIME", Projection.BASIC);
    }

    public void setBootstrapStartTime(Date value) {
        m_BootstrapStartTime = value;
    }

    public Date getBootstrapEndTime() {
        return returnAttribute(m_BootstrapEndTime, "BOOTSTRAP_END_TIME", Projection.BASIC);
    }

    public void setBootstrapEndTime(Date value) {
        m_BootstrapEndTime = value;
    }
    
    public Set<CoexistenceType> getCoexistenceTypes() {
        // Returns the stored set itself, so changes a caller makes to it show up in this snapshot.
        return returnAttribute(m_types, "COEXISTENCE_TYPE", Projection.BASIC);
    }

    public void setCoexistenceTypes(Set<CoexistenceType> types) {
        m_types = types;
    }

    public Set<CoexistenceCollaborationSystem> getAccessibleCollaborationSystems() {
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("ACCESSIBLE_COLLABORATION_SYSTEMS");
        }
        // A new set on each call; empty when neither flag is true.
        Set<CoexistenceCollaborationSystem> result = new HashSet<CoexistenceCollaborationSystem>();
        if (m_isBeehiveAccessible) {
            result.add(CoexistenceBeehiveCollaborationSystem.getInstance());
        }
        if (m_isPrimaryRemoteSystemAccessible) {
            // Reads the field directly, since the BASIC check above already covers the primary
            // remote system.
            result.add(m_primaryRemoteSystem);
        }
        return result;
    }

    /**
     * Returns the primary remote system if it is accessible, otherwise null.
     */
    @Deprecated
    public CoexistenceRemoteCollaborationSystem getAccessibleRemoteCollaborationSystem() {
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("ACCESSIBLE_REMOTE_SYSTEM");
        }
        // Returns the remote system whenever its flag is true, whatever the Beehive flag is.
        if (m_isPrimaryRemoteSystemAccessible) {
            return getPrimaryRemoteSystem();
        } else {
            return null;
        }
    }

    @Deprecated
    public CoexistenceAccessibilityMode getAccessibilityMode() {
        if (!(isProjected(Projection.BASIC))) {
            throw new NotLoadedException("ACCESSIBILITY_MODE");
        }
        // The Beehive flag is tested first. true/true gives BEEHIVE_AND_REMOTE_COLLABORATION_SYTEM
        // and true/false gives BEEHIVE_COLLABORATION_SYSTEM_ONLY. A false Beehive flag gives
        // REMOTE_COLLABORATION_SYSTEM_ONLY whatever the remote flag is.
        if (m_isBeehiveAccessible) {
            if (m_isPrimaryRemoteSystemAccessible) {
                return CoexistenceAccessibilityMode.BEEHIVE_AND_REMOTE_COLLABORATION_SYTEM;
            } else {
                return CoexistenceAccessibilityMode.BEEHIVE_COLLABORATION_SYSTEM_ONLY;
            }
        } else {
            return CoexistenceAccessibilityMode.REMOTE_COLLABORATION_SYSTEM_ONLY;
        }
    }
    
    public CoexistenceProfileState getState(CoexistenceRemoteCollaborationSystem system) {
        return returnAttribute(m_state, "PROFILE_STATE", Projection.BASIC);
    }
    
    public CoexistenceProfileState getState() {
        return returnAttribute(m_state, "PROFILE_STATE", Projection.BASIC);
    }

    public void setState(CoexistenceProfileState state) {
        m_state = state;
    }
    
    public ProfileModification getProfileModification() {
        return returnAttribute(m_pendingModification, "PROFILE_MODIFICATION", Projection.BASIC);
    }

    public void setProfileModification(CoexistenceRemoteCollaborationSystem primaryRemoteSystem, boolean isBeehiveAccessible, boolean isPrimaryRemoteSystemAccessible, boolean isExpertiseProfilingEnabled, Set<CoexistenceType> types) {
        // Replaces any earlier pending modification; the types set is kept by reference, not
        // copied.
        m_pendingModification = new ProfileModification(primaryRemoteSystem, isBeehiveAccessible, isPrimaryRemoteSystemAccessible, isExpertiseProfilingEnabled, types);
    }

    public int getFailuresCount() {
        // The int is boxed for returnAttribute and unboxed on return.
        return returnAttribute(m_failureCount, "LAST_MODIFICATION_PROCESSING_FAILURES_COUNT", Projection.BASIC);
    }

    public void setFailuresCount(int failureCount) {
        m_failureCount = failureCount;
    }

    public Date getLastRequestAttempt() {
        // Copying keeps callers from changing the stored instant; a null date stays null.
        return getCopyOfDate(m_lastAttempt);
    }

    public void setLastRequestAttempt(Date lastAttempt) {
        m_lastAttempt = getCopyOfDate(lastAttempt);
    }

    public Date getNextRequestAttempt() {
        return getCopyOfDate(m_nextAttempt);
    }

    public void setNextRequestAttempt(Date nextAttempt) {
        m_nextAttempt = getCopyOfDate(nextAttempt);
    }

    public CoexistenceRequestStatus getLastRequestStatus() {
        return returnAttribute(m_requestStatus, "LAST_REQUEST_STATUS", Projection.BASIC);
    }

    public void setLastRequestStatus(CoexistenceRequestStatus status) {
        m_requestStatus = status;
    }
    
    public Date getCreatedOn() {
        // The copy is made before the BASIC check, so the returned Date never aliases the stored
        // one.
        return returnAttribute(getCopyOfDate(m_createdOn), "CREATED_ON", Projection.BASIC);
    }

    public void setCreatedOn(Date createdOn) {
        m_createdOn = getCopyOfDate(createdOn);
    }

    public Date getModifiedOn() {
        return returnAttribute(getCopyOfDate(m_modifiedOn), "MODIFIED_ON", Projection.BASIC);
    }

    public void setModifiedOn(Date modifiedOn) {
        m_modifiedOn = getCopyOfDate(modifiedOn);
    }

    public boolean isDeleted() {
        // Not gated by the projection, unlike most getters.
        return m_isDeleted;
    }

    public void isDeleted(boolean isDeleted) {
        m_isDeleted = isDeleted;
    }
    

    /**
     * Get the Projection of this profile
     * @return Projection of this profile
     */
    public Projection getProjection() {
        return m_projection;
    }

    public void setProjection(Projection p) {
        m_projection = p;
    }

    public boolean isProjected(Projection p) {
        if (getProjection() != null) {
            // Once a projection is set, a null or EMPTY request always passes. Any other request
            // must be the very same Projection instance, or the snapshot must be FULL. For
            // example, a FULL snapshot asked for BASIC gives true, and a BASIC snapshot asked for
            // FULL gives false.
            if (p == null || p == Projection.EMPTY || p == m_projection || m_projection == Projection.FULL) {
                return true;
            } else {
                return false;
            }
        }
        // Reached only when no projection is set, even for a null or EMPTY request.
        throw new CsiIllegalStateException("Projection is not set.");
    }

    /**
     * Returns the value as given, null included, when the projection covers p. Otherwise it throws
     * NotLoadedException carrying the attribute name.
     */
    protected <T> T returnAttribute(T attributeValue, String attributeName, Projection p) {
        if (isProjected(p)) {
            return attributeValue;
        }
        throw new NotLoadedException(attributeName);
    }

    @Override
    public int hashCode() {
        // Uses the 17/37 scheme over collab id, both dates, actor and remote id. The fields are
        // read directly, so no projection check applies, but each must be non-null.
        int result = 17;
        result = 37 * result + getCollabId().hashCode();
        result = 37 * result + m_createdOn.hashCode();
        result = 37 * result + m_modifiedOn.hashCode();
        result = 37 * result + m_actor.hashCode();
        result = 37 * result + m_actorRemoteId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so a null argument returns false.
        if (o instanceof CoexistenceProfile) {
            CoexistenceProfile profile = (CoexistenceProfile) o;
            if (this == profile) {
                return true;
            }
            // Actors are compared by collab id, and the other profile's fields are read directly,
            // so an unloaded projection on either side does not throw.
            return getCollabId().equals(profile.getCollabId()) && m_createdOn.equals(profile.m_createdOn) && m_modifiedOn.equals(profile.m_modifiedOn) && m_actor.getCollabId().equals(profile.m_actor.getCollabId()) && m_actorRemoteId.equals(profile.m_actorRemoteId);
        } else {
            return false;
        }
    }

    private Date getCopyOfDate(Date date) {
        // Null passes through; otherwise a new Date with the same millisecond value.
        return (date == null) ? null : new Date(date.getTime());
    }


    /**
     * Requested profile settings fixed by the constructor; there are no setters, so only a new
     * instance changes them.
     */
    public static class ProfileModification implements Serializable {
        private CoexistenceRemoteCollaborationSystem m_pendingPrimaryRemoteSystem;
        private boolean m_pendingIsBeehiveAccessible;
        private boolean m_pendingIsPrimaryRemoteSystemAccessible;
        private boolean m_pendingIsExpertiseProfilingEnabled;
        private Set<CoexistenceType> m_pendingTypes;

        public ProfileModification(CoexistenceRemoteCollaborationSystem primaryRemoteSystem, boolean isBeehiveAccessible, boolean isPrimaryRemoteSystemAccessible, boolean isExpertiseProfilingEnabled, Set<CoexistenceType> types) {
            m_pendingPrimaryRemoteSystem = primaryRemoteSystem;
            m_pendingIsBeehiveAccessible = isBeehiveAccessible;
            m_pendingIsPrimaryRemoteSystemAccessible = isPrimaryRemoteSystemAccessible;
            m_pendingIsExpertiseProfilingEnabled = isExpertiseProfilingEnabled;
            m_pendingTypes = types;
        }

        public CoexistenceRemoteCollaborationSystem getPrimaryRemoteSystem() {
            return m_pendingPrimaryRemoteSystem;
        }

        public boolean isBeehiveAccessible() {
            return m_pendingIsBeehiveAccessible;
        }

        public boolean isPrimaryRemoteSystemAccessible() {
            return m_pendingIsPrimaryRemoteSystemAccessible;
        }

        public boolean isExpertiseProfilingEnabled() {
            return m_pendingIsExpertiseProfilingEnabled;
        }

        public Set<CoexistenceType> getCoexistenceTypes() {
            return m_pendingTypes;
        }

        @Deprecated
        public Set<CoexistenceCollaborationSystem> getPendingAccessibleCollaborationSystems() {
            Set<CoexistenceCollaborationSystem> result = new HashSet<CoexistenceCollaborationSystem>();
            if (m_pendingIsBeehiveAccessible) {
                result.add(CoexistenceBeehiveCollaborationSystem.getInstance());
            }
            if (m_pendingIsPrimaryRemoteSystemAccessible) {
                result.add(m_pendingPrimaryRemoteSystem);
            }
            return result;
        }
        
        /**
         * Returns the same set as getCoexistenceTypes.
         */
        public Set<CoexistenceType> getPendingCoexistenceTypes() {
            return m_pendingTypes;
        }

        public CoexistenceAccessibilityMode getPendingAccessibilityMode() {
            // Same mapping as the outer getAccessibilityMode: a false Beehive flag gives
            // REMOTE_COLLABORATION_SYSTEM_ONLY whatever the remote flag is.
            if (m_pendingIsBeehiveAccessible) {
                if (m_pendingIsPrimaryRemoteSystemAccessible) {
                    return CoexistenceAccessibilityMode.BEEHIVE_AND_REMOTE_COLLABORATION_SYTEM;
                } else {
                    return CoexistenceAccessibilityMode.BEEHIVE_COLLABORATION_SYSTEM_ONLY;
                }
            } else {
                return CoexistenceAccessibilityMode.REMOTE_COLLABORATION_SYSTEM_ONLY;
            }
        }
    }
}
