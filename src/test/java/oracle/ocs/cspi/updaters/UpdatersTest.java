/*
 * Exercises the provider's updater classes, which record attribute values, added items and updated
 * items for later reading. Each test builds an updater, calls its setters or add methods, and
 * reads the results back through getAttribute, getAttributeUpdate or a typed getter. Many reads go
 * through the API interface types, to show that the Ocs subclasses are what those types hand out.
 * Primary sub-updaters are created on the first call to their public getter and registered with
 * their parent. The list updaters keep the items they create, keyed by the handle or id they were
 * made for. Handles come from an identity-based proxy, and principals come from a helper that sets
 * a name and a PRIMARY type value.
 */
package oracle.ocs.cspi.updaters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.csi.ActorHandle;
import oracle.csi.AddressableHandle;
import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.CommunityHandle;
import oracle.csi.CsiIllegalArgumentException;
import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.InvitationHandle;
import oracle.csi.OccurrenceHandle;
import oracle.csi.PrincipalType;
import oracle.csi.ReminderHandle;
import oracle.csi.TimeOffset;
import oracle.csi.Transparency;
import oracle.csi.WorkflowHandle;
import oracle.csi.updaters.InvitationListUpdater.InvitationListAttributes;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.OccurrenceListUpdater.OccurrenceListAttributes;
import oracle.csi.updaters.OccurrenceParticipantListUpdater;
import oracle.csi.updaters.OccurrenceParticipantListUpdater.OccurrenceParticipantListAttributes;
import oracle.csi.updaters.OccurrenceParticipantUpdater;
import oracle.csi.updaters.OccurrenceParticipantUpdater.OccurrenceParticipantAttributes;
import oracle.csi.updaters.OccurrenceSeriesUpdater;
import oracle.csi.updaters.OccurrenceUpdater;
import oracle.csi.updaters.OccurrenceUpdater.OccurrenceAttributes;
import oracle.csi.updaters.OrganizationUserUpdater.OrganizationUserAttributes;
import oracle.csi.updaters.ExternalPersonUpdater.ExternalPersonAttributes;
import oracle.csi.updaters.PrincipalUpdater;
import oracle.csi.updaters.ReminderUpdater;
import oracle.csi.updaters.ReminderUpdater.ReminderAttributes;
import oracle.csi.updaters.TodoParticipantListUpdater.TodoParticipantListAttributes;
import oracle.csi.updaters.TodoParticipantUpdater.TodoParticipantAttributes;
import oracle.csi.updaters.TodoUpdater;
import oracle.csi.util.UpdateOccurrenceKey;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystem.ProductName;
import oracle.ocs.cspi.CoexistenceRemoteCollaborationSystemHandle;
import oracle.ocs.cspi.CoexistenceType;
import oracle.ocs.cspi.Password;
import oracle.ocs.cspi.Pin;
import oracle.ocs.cspi.PrecomputedFreeBusy;
import oracle.ocs.cspi.updaters.CoexistenceProfileUpdater.CoexistenceProfileAttributes;
import oracle.ocs.cspi.updaters.CoexistenceRemoteCollaborationSystemUpdater.RemoteCollaborationSystemAttributes;

import org.junit.jupiter.api.Test;

class UpdatersTest
{
    /**
     * A fixed entity id, reused as the occurrence, invitation, participant and assignment id in
     * several tests.
     */
    private static final Eid EID = new Eid(1, 2, 3);

    /**
     * The address given to a task participant. It is later compared by identity.
     */
    private static final URI MAIL = URI.create("mailto:a@example.com");

    /** A handle of the given type, equal only to itself. */
    @SuppressWarnings("unchecked")
    private static <T> T handle(Class<T> type)
    {
        // The proxy answers equals by reference and hashCode by identity, so each handle works as
        // a map key. Any other method returns the interface's simple name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (p, m, a) -> m.getName().equals("equals") ? (Object) (p == a[0])
                : m.getName().equals("hashCode") ? (Object) System.identityHashCode(p)
                : type.getSimpleName());
    }

    /**
     * Builds a PrincipalUpdater whose PrincipalType maps PRIMARY to the given text. In j12, "TRUE"
     * marks the primary principal and "no" does not.
     */
    private static PrincipalUpdater principal(String name, String primary)
    {
        PrincipalType type = new PrincipalType();
        type.put("PRIMARY", primary);
        PrincipalUpdater principal = new PrincipalUpdater();
        principal.setName(name);
        principal.setPrincipalType(type);
        return principal;
    }

    @Test
    void j5CredentialsRecordKeyLockPinUsernamePrincipalsDevices() throws NotSetException
    {
        CredentialUpdater c = new CredentialUpdater();
        // Reading a value before it is set throws NotSetException rather than returning null.
        assertThrows(NotSetException.class, c::getPassword);
        Password pw = new Password("secret".toCharArray());
        Pin pin = new Pin(new int[] {1, 2});
        // The key is set to the pin first, but getKey below returns the password. So the later
        // setPassword also replaces the key.
        c.setKey(pin);
        c.setPassword(pw);
        c.setLock(true);
        c.setPin(pin);
        c.setUsername("user");
        c.registerDevices(Set.of("phone"));
        assertSame(pw, c.getKey());
        assertSame(pw, c.getPassword());
        assertTrue(c.getLock());
        assertSame(pin, c.getPin());
        assertEquals("user", c.getUsername());
        assertEquals(Set.of("phone"), c.getRegisteredDevices());

        CredentialVerifier v = new CredentialVerifier();
        // A verifier accepts a null pin and returns it. The password still throws until it is set,
        // and setting it also sets the key.
        v.setPin(null);
        assertNull(v.getPin());
        assertThrows(NotSetException.class, v::getPassword);
        v.setPassword(pw);
        assertSame(pw, v.getKey());
    }

    @Test
    void j6CoexistenceConfigurationProfilesAndImportRequests() throws NotSetException
    {
        CoexistenceRemoteCollaborationSystemUpdater system =
            new CoexistenceRemoteCollaborationSystemUpdater();
        // A URL with only scheme, host and port reads back with the connector path appended.
        system.setUrl(URI.create("https://host:8443"));
        system.setProductName(ProductName.EXCHANGE);
        system.setSiteKey(new Password("key".toCharArray()));
        assertEquals("https://host:8443/coexConnector/CoexMLPort",
                     system.getAttribute(RemoteCollaborationSystemAttributes.URL));
        assertEquals("EXCHANGE", system.getAttribute(RemoteCollaborationSystemAttributes.PRODUCT_NAME));
        // The site key reads back as its plain characters.
        assertEquals("key", system.getAttribute(RemoteCollaborationSystemAttributes.SITE_KEY));

        CollabId id = new CollabId(1, 7, BomTypeId.lookup("abcd"), EID);
        // The lambda handle returns this CollabId, which becomes the key under which the profile
        // list registers its updater.
        ActorHandle actor = () -> id;
        CoexistenceProfileListUpdater profiles = new CoexistenceProfileListUpdater();
        // The list creates the profile updater and records it in its updaters map under the
        // actor's id.
        CoexistenceProfileUpdater profile = profiles.modifyCoexistenceProfile(actor);
        CoexistenceRemoteCollaborationSystemHandle remote =
            handle(CoexistenceRemoteCollaborationSystemHandle.class);
        Set<CoexistenceType> types = Set.of(CoexistenceType.MEETING_COEXISTENCE);
        // Making both Beehive and the remote system accessible turns this into a team
        // collaboration profile. The types set is stored as the same instance.
        profile.setAccessibleSystemsBeehiveAndRemote(remote, types);
        assertSame(profile, profiles.getUpdaters().get(id));
        assertTrue(profile.isTeamCollaborationProfile());
        assertSame(remote, profile.getAttribute(CoexistenceProfileAttributes.PRIMARY_REMOTE_SYSTEM));
        assertSame(types, profile.getAttribute(CoexistenceProfileAttributes.TYPES));

        CoexistenceMeetingImportRequestUpdater request = new CoexistenceMeetingImportRequestUpdater();
        Date start = new Date(1000);
        request.setTimeRangeStart(start);
        // Changing both the date passed in and the date returned leaves the stored start at 1000,
        // so the start is copied on the way in and on the way out.
        start.setTime(2000);
        request.getTimeRangeStart().setTime(3000);
        // Received counts add up, so 5 and then 3 read back as 8. The expected count is simply
        // set.
        request.addReceivedEntity(5);
        request.addReceivedEntity(3);
        request.setExpectedEntity(9);
        assertEquals(new Date(1000), request.getTimeRangeStart());
        assertEquals(8, request.getReceivedEntity());
        assertEquals(9, request.getExpectedEntity());
    }

    @Test
    void remoteSystemUrlDefaultsPortsAndRefusesEmptyHost() throws NotSetException
    {
        CoexistenceRemoteCollaborationSystemUpdater system =
            new CoexistenceRemoteCollaborationSystemUpdater();
        // A port of 0 falls back to the scheme default, 80 for http.
        system.setUrl(false, "h", 0);
        assertEquals("http://h:80/coexConnector/CoexMLPort",
                     system.getAttribute(RemoteCollaborationSystemAttributes.URL));
        // A negative port likewise falls back, giving 443 for https.
        system.setUrl(true, "h", -1);
        assertEquals("https://h:443/coexConnector/CoexMLPort",
                     system.getAttribute(RemoteCollaborationSystemAttributes.URL));
        // A URL that already ends in the connector path is kept as it is, without the path added
        // twice.
        system.setUrl(URI.create("http://h:1/coexConnector/CoexMLPort"));
        assertEquals("http://h:1/coexConnector/CoexMLPort",
                     system.getAttribute(RemoteCollaborationSystemAttributes.URL));
        // An empty host and a null host are both refused with CsiIllegalArgumentException.
        assertThrows(CsiIllegalArgumentException.class, () -> system.setUrl(true, "", 1));
        assertThrows(CsiIllegalArgumentException.class, () -> system.setUrl(true, null, 1));
    }

    @Test
    void profileAccessibleSystemOnlyMethodsRecordOneSystem() throws NotSetException
    {
        CoexistenceProfileUpdater beehive = new CoexistenceProfileUpdater();
        // Beehive-only sets the Beehive flag true and the remote flag false, and is not a team
        // profile. The remote-only case below is the mirror image and also stores the system
        // handle.
        beehive.setAccessibleSystemBeehiveOnly();
        assertEquals(true, beehive.getAttribute(CoexistenceProfileAttributes.IS_BEEHIVE_ACCESSIBLE));
        assertEquals(false, beehive.getAttribute(
            CoexistenceProfileAttributes.IS_PRIMARY_REMOTE_SYSTEM_ACCESSIBLE));
        assertFalse(beehive.isTeamCollaborationProfile());

        CoexistenceProfileUpdater remoteOnly = new CoexistenceProfileUpdater();
        CoexistenceRemoteCollaborationSystemHandle remote =
            handle(CoexistenceRemoteCollaborationSystemHandle.class);
        remoteOnly.setAccessibleSystemRemoteOnly(remote);
        assertSame(remote, remoteOnly.getAttribute(CoexistenceProfileAttributes.PRIMARY_REMOTE_SYSTEM));
        assertEquals(false, remoteOnly.getAttribute(CoexistenceProfileAttributes.IS_BEEHIVE_ACCESSIBLE));
        assertEquals(true, remoteOnly.getAttribute(
            CoexistenceProfileAttributes.IS_PRIMARY_REMOTE_SYSTEM_ACCESSIBLE));
        assertFalse(remoteOnly.isTeamCollaborationProfile());
    }

    @Test
    void j7CalendarAndFreeBusyListsAccumulate() throws NotSetException
    {
        OcsCalendarUpdater calendar = new OcsCalendarUpdater();
        calendar.setInvitationsIncludedInFreeBusy(true);
        FreeBusyListUpdater freeBusy = calendar.getFreeBusyObjectsUpdater();
        PrecomputedFreeBusy busy = new PrecomputedFreeBusy("a", new Date(0), new Date(1));
        // Adding the same free/busy object twice keeps both entries. Removals are kept in their
        // own list of strings.
        freeBusy.addFreeBusy(busy);
        freeBusy.addFreeBusy(busy);
        freeBusy.deleteFreeBusy("b");
        assertEquals(true, calendar.getAttribute(
            OcsCalendarUpdater.OcsCalendarAttributes.INVITATIONS_INCLUDED_IN_FREE_BUSY));
        assertEquals(List.of(busy, busy),
                     freeBusy.getAttribute(FreeBusyListUpdater.FreeBusyListAttributes.FREEBUSY_TO_ADD));
        assertEquals(List.of("b"),
                     freeBusy.getAttribute(FreeBusyListUpdater.FreeBusyListAttributes.FREEBUSY_TO_REMOVE));
    }

    @Test
    void j8MeetingSubUpdatersAreRegisteredAndFoundThroughTheApi() throws NotSetException
    {
        OcsOccurrenceSeriesUpdater series = new OcsOccurrenceSeriesUpdater();
        // Reading through the API type still reaches the Ocs list updaters, as the casts and
        // instance checks below show.
        OccurrenceSeriesUpdater api = series;
        OccurrenceUpdater added =
            api.getOccurrencesUpdater().addOccurrence(EID, new DateTime(1), new DateTime(2));
        OccurrenceHandle occurrence = handle(OccurrenceHandle.class);
        // Updated occurrences are kept in a map keyed by UpdateOccurrenceKey of the handle and a
        // null second part. The proxy's identity equality lets the lookup find the entry.
        OcsOccurrenceUpdater updated = series.getOccurrencesUpdater().updateOccurrence(occurrence);
        assertEquals(List.of(added),
            api.getOccurrencesUpdater().getAttribute(OccurrenceListAttributes.OCCURRENCES_TO_ADD));
        assertEquals(new DateTime(2), added.getAttribute(OccurrenceAttributes.END));
        assertSame(updated, ((Map<?, ?>) api.getOccurrencesUpdater().getAttribute(
            OccurrenceListAttributes.OCCURRENCES_TO_UPDATE)).get(new UpdateOccurrenceKey(occurrence, null)));

        AddressableHandle person = handle(AddressableHandle.class);
        OccurrenceParticipantListUpdater participants = api.getParticipantsUpdater();
        OccurrenceParticipantUpdater withEid = participants.addParticipant(person, EID);
        // A null invitation id means no INVITATION_EID update is recorded at all, while the first
        // participant has one stored.
        OccurrenceParticipantUpdater withoutEid = participants.addParticipant(person, (Eid) null);
        assertEquals(List.of(withEid, withoutEid), series.getParticipantsUpdater().getAttribute(
            OccurrenceParticipantListAttributes.PARTICIPANTS_TO_ADD));
        assertInstanceOf(OcsOccurrenceParticipantUpdater.class, withEid);
        assertSame(person, withEid.getAttribute(OccurrenceParticipantAttributes.PARTICIPANT));
        assertEquals(EID, withEid.getAttribute(OccurrenceParticipantAttributes.INVITATION_EID));
        // The cast is safe because addParticipant returned an OcsOccurrenceParticipantUpdater, as
        // checked above.
        assertNull(withoutEid.getAttributeUpdate(OccurrenceParticipantAttributes.INVITATION_EID));
        ((OcsOccurrenceParticipantUpdater) withEid).setInviteeTransparency(Transparency.OPAQUE);
        assertSame(Transparency.OPAQUE, withEid.getAttribute(
            OcsOccurrenceParticipantUpdater.OcsOccurrenceParticipantAttributes.INVITATION_TRANSP));

        // The primary invitation series updater does not exist until the public getter is first
        // called. That call creates it and registers it.
        assertNull(series.getPrimaryInvitationSeriesUpdaterInternal());
        InvitationHandle invitation = handle(InvitationHandle.class);
        // updateInvitation stores the new updater in the invitations-to-update map, keyed by the
        // handle itself.
        OcsInvitationUpdater inv = assertInstanceOf(OcsInvitationUpdater.class,
            api.getPrimaryInvitationSeriesUpdater().getInvitationsUpdater().updateInvitation(invitation));
        assertSame(inv, ((Map<?, ?>) series.getPrimaryInvitationSeriesUpdaterInternal()
            .getInvitationsUpdater().getAttribute(InvitationListAttributes.INVITATIONS_TO_UPDATE))
            .get(invitation));
        // A newly added reminder starts with Eid.UNASSIGNED. The invitation also exposes its
        // reminder list updater as an attribute.
        ReminderUpdater reminder = inv.getAttachedRemindersUpdater().addReminder();
        assertSame(inv.getAttachedRemindersUpdater(),
                   inv.getAttribute(OcsInvitationUpdater.OcsInvitationAttributes.REMINDERS_LIST_UPDATER));
        assertEquals(List.of(reminder), inv.getAttachedRemindersUpdater().getRemindersToAdd());
        assertEquals(Eid.UNASSIGNED, reminder.getAttribute(ReminderAttributes.EID));

        OcsOccurrenceUpdater occ = (OcsOccurrenceUpdater) added;
        // An occurrence's primary invitation updater is likewise null until its public getter
        // creates it.
        assertNull(occ.getPrimaryInvitationUpdaterImpl());
        assertSame(occ.getPrimaryInvitationUpdater(), occ.getPrimaryInvitationUpdaterImpl());
        // A removal alone, even with a null second argument, is enough to make the reminder list
        // report that it is not empty.
        occ.getAttachedRemindersUpdater().removeReminder(handle(ReminderHandle.class), null);
        assertFalse(((OcsAttachedReminderListUpdater) occ.getAttribute(
            OcsOccurrenceUpdater.OcsOccurrenceAttributes.REMINDER_LIST_UPDATER)).isEmpty());
        ExternalInvitationUpdater external = new ExternalInvitationUpdater();
        // Setting the status to null still records an update, unlike the null invitation id above.
        external.setInviteeParticipantStatus(null);
        assertNotNull(external.getAttributeUpdate(
            ExternalInvitationUpdater.ExternalInvitationAttributes.PARTICIPANT_STATUS));
    }

    @Test
    void j9TaskParticipantsAssignmentAndWorkflow() throws NotSetException
    {
        OcsTodoUpdater todo = new OcsTodoUpdater();
        AddressableHandle person = handle(AddressableHandle.class);
        // One call records the handle, the address and the assignment id, and adds the participant
        // to the list's participants-to-add.
        OcsTodoParticipantUpdater participant =
            todo.getParticipantsUpdater().addParticipant(person, MAIL, EID);
        participant.setComment("c");
        participant.setTimeSpent(new TimeOffset(60));
        assertEquals(List.of(participant), ((TodoUpdater) todo).getParticipantsUpdater()
            .getAttribute(TodoParticipantListAttributes.PARTICIPANTS_TO_ADD));
        assertEquals(EID, participant.getAttribute(TodoParticipantAttributes.ASSIGNMENT_EID));
        assertSame(MAIL, participant.getAttribute(TodoParticipantAttributes.ADDRESS));
        assertEquals("c", participant.getComment());
        // The primary assignment updater is created on the first get. One reminder update through
        // it shows up as one entry.
        assertNull(todo.getPrimaryAssignmentUpdaterInternal());
        OcsAssignmentUpdater assignment = todo.getPrimaryAssignmentUpdater();
        assignment.getAttachedRemindersUpdater().updateReminder(handle(ReminderHandle.class), null);
        assertSame(assignment, todo.getPrimaryAssignmentUpdaterInternal());
        assertEquals(1, assignment.getAttachedRemindersUpdater().getRemindersToUpdate().size());

        WorkflowTodoUpdater workflowTodo = new WorkflowTodoUpdater();
        WorkflowHandle workflow = handle(WorkflowHandle.class);
        workflowTodo.setWorkflow(workflow);
        // Passing Eid.UNASSIGNED records no ASSIGNMENT_EID update, while a real id is stored. The
        // third argument is returned as the assignee workflow task id.
        WorkflowTodoParticipantUpdater unassigned =
            workflowTodo.getParticipantsUpdater().addParticipant(person, Eid.UNASSIGNED, "t1");
        WorkflowTodoParticipantUpdater assigned =
            workflowTodo.getParticipantsUpdater().addParticipant(person, EID, "t2");
        assertSame(workflow, workflowTodo.getWorkflow());
        assertEquals(List.of(unassigned, assigned), workflowTodo.getParticipantsUpdater()
            .getAttribute(TodoParticipantListAttributes.PARTICIPANTS_TO_ADD));
        assertNull(unassigned.getAttributeUpdate(TodoParticipantAttributes.ASSIGNMENT_EID));
        assertEquals(EID, assigned.getAttribute(TodoParticipantAttributes.ASSIGNMENT_EID));
        assertEquals("t1", unassigned.getAssigneeWorkflowTaskId());

        ExternalAssignmentUpdater external = new ExternalAssignmentUpdater();
        // The percentage is recorded under PERCENT_COMPLETE.
        external.setAssigneePercentComple(50);
        assertEquals(50, external.getAttribute(
            ExternalAssignmentUpdater.ExternalAssignmentUpdaterAttributes.PERCENT_COMPLETE));
    }

    @Test
    void j10SearchIndexRecords() throws NotSetException
    {
        // The third constructor argument is the deleted flag, which isDeleted reads back.
        SearchAssignmentUpdater assignment = new SearchAssignmentUpdater(null, null, true, null, null);
        assignment.setDue(new DateTime(9));
        assignment.setPercentComplete(40);
        assertTrue(assignment.isDeleted());
        assertEquals(new DateTime(9),
            assignment.getAttribute(SearchAssignmentUpdater.SearchAssignmentAttributes.DUE));
        assertEquals(40, assignment.getAttribute(
            SearchAssignmentUpdater.SearchAssignmentAttributes.PERCENT_COMPLETE));
        InvitationHandle handle = handle(InvitationHandle.class);
        // The first constructor argument is the invitation handle, returned as the same instance.
        SearchInvitationUpdater invitation = new SearchInvitationUpdater(handle, null, false, null, null);
        invitation.setEnd(new DateTime(4));
        assertSame(handle, invitation.getInvitationHandle());
        assertEquals(new DateTime(4),
            invitation.getAttribute(SearchInvitationUpdater.SearchInvitationAttributes.END));
    }

    @Test
    void j11DocumentMetadata() throws NotSetException
    {
        OcsDocumentUpdater document = new OcsDocumentUpdater();
        // Created-on throws until it is set. After that, the date, the actor and the stream
        // handler are returned as the very objects given.
        assertThrows(NotSetException.class, document::getCreatedOn);
        Date created = new Date(5);
        ActorHandle actor = () -> null;
        document.setCreatedOn(created);
        document.setModifiedBy(actor);
        document.setStreamHandler("stream");
        assertSame(created, document.getCreatedOn());
        assertSame(actor, document.getModifiedBy());
        assertEquals("stream", document.getStreamHandler());
    }

    @Test
    void j12UserProvisioning() throws NotSetException
    {
        UserProvisioningUpdater user = new UserProvisioningUpdater();
        // Before any setup, the primary principal name and the scope are both null. Setting the
        // organization user's parent community supplies the scope.
        assertNull(user.getPrimaryPrincipalName());
        assertNull(user.getScope());
        CommunityHandle community = handle(CommunityHandle.class);
        user.getOrganizationUserUpdater().setParent(community);
        assertSame(community, user.getScope());
        PrincipalCredentialUpdater principals = user.getPrincipalCredentialUpdater();
        Password pw = new Password("pw".toCharArray());
        // Only the principal whose PRIMARY value is "TRUE" becomes the primary name. A null
        // credential is left out of the credentials map, though both principals are kept.
        principals.addPrincipalAndCredential(principal("main", "TRUE"), pw);
        principals.addPrincipalAndCredential(principal("alias", "no"), null);
        // The datasource identifier is forwarded to the organization user updater.
        user.setDatasourceIdentifier("ds");
        assertEquals("main", user.getPrimaryPrincipalName());
        assertEquals(Map.of("main", pw), principals.getCredentials());
        assertEquals(2, principals.getPrincipals().size());
        assertEquals("ds", user.getOrganizationUserUpdater()
            .getAttribute(OrganizationUserAttributes.DATASOURCE_IDENTIFIER));

        OcsOrganizationUserUpdater org = new OcsOrganizationUserUpdater();
        Map<Eid, PrincipalUpdater> toAdd = new HashMap<Eid, PrincipalUpdater>();
        // An empty map counts as nothing to add, so the getter returns null.
        org.setPrincipalsToAdd(toAdd);
        assertNull(org.getPrincipalsToAdd());
        toAdd.put(EID, principal("x", "false"));
        org.setPrincipalsToAdd(toAdd);
        assertEquals(toAdd, org.getPrincipalsToAdd());
        // A non-empty map comes back equal to the one given but cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> org.getPrincipalsToAdd().clear());

        OcsExternalPersonUpdater person = new OcsExternalPersonUpdater();
        // The identifier is forwarded to the nested external person updater.
        person.setDatasourceUserIdentifier("u1");
        assertEquals("u1", person.getExternalPersonUpdater()
            .getAttribute(ExternalPersonAttributes.DATASOURCE_USER_IDENTIFIER));
    }

    @Test
    void principalCredentialUpdaterRefusesNullUpdaterAndMissingName()
    {
        PrincipalCredentialUpdater principals = new PrincipalCredentialUpdater();
        // The null updater is checked first. A principal whose name was never set and one whose
        // name is null give the same message. No refused call adds a principal.
        assertEquals("null-principal-updater", assertThrows(IllegalArgumentException.class,
            () -> principals.addPrincipalAndCredential(null, null)).getMessage());
        assertEquals("null-principal-name", assertThrows(IllegalArgumentException.class,
            () -> principals.addPrincipalAndCredential(new PrincipalUpdater(), null)).getMessage());
        assertEquals("null-principal-name", assertThrows(IllegalArgumentException.class,
            () -> principals.addPrincipalAndCredential(principal(null, "true"), null)).getMessage());
        assertTrue(principals.getPrincipals().isEmpty());
    }
}
