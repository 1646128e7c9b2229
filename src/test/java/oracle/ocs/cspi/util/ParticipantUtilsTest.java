/*
 * Checks how ParticipantUtils names participants: entities are added to the EntityUtilsImpl of a
 * freshly installed provider so they can be loaded by CollabId, and the tests assert which
 * participants get a name and what it is. The cases show the order: the participant's own
 * non-empty name; for a loaded group its qualified name, then its name; for a loaded person its
 * name, then given, middle and family names joined by spaces, skipping empty ones; then the
 * participant's address, then the entity's, with a mailto scheme dropped.
 */
package oracle.ocs.cspi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.Address;
import oracle.csi.Addressable;
import oracle.csi.BaseParticipant;
import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.Group;
import oracle.csi.Person;
import oracle.csi.controls.EntityUtils;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.csi.impl.EntityUtilsImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J24: participant display names, from the participant, its loaded entity or an address. */
class ParticipantUtilsTest
{
    /**
     * Components are named like the interface getters so the generated accessors implement
     * BaseParticipant directly.
     */
    record Part(String getName, Addressable getParticipant, URI getAddress) implements BaseParticipant {}

    record Grp(CollabId getCollabId, String getName, String getQualifiedName) implements Group, Addressable
    {
        public Address getPrimaryAddress() { return null; }
    }

    record Pers(CollabId getCollabId, String getName, String getGivenName, String getMiddleName,
        String getFamilyName, URI uri) implements Person, Addressable
    {
        public Address getPrimaryAddress() { return () -> uri; }
    }

    /**
     * Shared by both tests; each id gets a new number, so entities with equal names still have
     * distinct ids and stay distinct as held entities and map keys.
     */
    private static int s_next;
    private EntityUtilsImpl m_entities;

    @BeforeEach
    void install()
    {
        CsiProviderImpl.install();
        m_entities = (EntityUtilsImpl) EntityUtils.getInstance();
    }

    private static CollabId id(String bomId)
    {
        return new CollabId(1, ++s_next, BomTypeId.lookup(bomId), Eid.UNASSIGNED);
    }

    /**
     * Adds the entity so that loading by its CollabId finds it, and returns it for use inline.
     */
    private <E extends Entity> E held(E entity)
    {
        m_entities.add(entity);
        return entity;
    }

    @Test
    void namesEachParticipant() throws Exception
    {
        Map<BaseParticipant, String> expected = new HashMap<>();
        expected.put(new Part("Ann", held(new Grp(id("grup"), "x", "y")), null), "Ann");
        expected.put(new Part(null, held(new Grp(id("grup"), "devs", "eng.devs")), null), "eng.devs");
        expected.put(new Part("", held(new Pers(id("pers"), "bob", "Bob", null, null, null)), null), "bob");
        expected.put(new Part(null, held(new Pers(id("pers"), "", "Carl", null, "Dunn", null)), null), "Carl Dunn");
        // With every name null, the entity's mailto address is used without its scheme.
        expected.put(new Part(null, held(new Pers(id("pers"), null, null, null, null, URI.create("mailto:eve@x.org"))),
            null), "eve@x.org");
        expected.put(new Part(null, null, URI.create("mailto:fay@x.org")), "fay@x.org");
        assertEquals(expected, ParticipantUtils.getParticipantsNamesMap(expected.keySet()));
        // Only size and membership are checked, since the list follows the key set of a HashMap,
        // whose order is not fixed.
        List<String> names = ParticipantUtils.getParticipantsNames(List.copyOf(expected.keySet()));
        assertEquals(expected.size(), names.size());
        assertTrue(names.containsAll(expected.values()));
    }

    @Test
    void fallsBackInOrderAndSkipsWhatHasNoName() throws Exception
    {
        Part groupName = new Part(null, held(new Grp(id("grup"), "ops", "")), null);
        Part fullName = new Part(null, held(new Pers(id("pers"), null, "A", "B", "C", null)), null);
        Part middleOnly = new Part(null, held(new Pers(id("pers"), null, "", "B", null, null)), null);
        Part ownAddress = new Part(null, held(new Pers(id("pers"), null, null, null, null,
            URI.create("mailto:entity@x.org"))), URI.create("MAILTO:own@x.org"));
        // The entity's address has a null URI, so the participant's is used, and a non-mailto
        // address is kept whole.
        Part sip = new Part(null, held(new Pers(id("pers"), null, null, null, null, null)), URI.create("sip:g@x.org"));
        // Never added with held, so loading does not find it and the participant is left out
        // despite its address.
        Part notLoaded = new Part(null, new Grp(id("grup"), "ghost", "ghost"), URI.create("mailto:h@x.org"));
        Part notEntity = new Part(null, () -> null, URI.create("mailto:i@x.org"));
        // No participant and an empty address give no entry at all rather than an empty name.
        Part nothing = new Part(null, null, URI.create(""));
        assertEquals(Map.of(groupName, "ops", fullName, "A B C", middleOnly, "B", ownAddress, "own@x.org", sip,
            "sip:g@x.org"), ParticipantUtils.getParticipantsNamesMap(
                List.of(groupName, fullName, middleOnly, ownAddress, sip, notLoaded, notEntity, nothing)));
        assertEquals(Map.of(), ParticipantUtils.getParticipantsNamesMap(List.of()));
        // A null collection is refused, unlike an empty one.
        assertThrows(IllegalArgumentException.class, () -> ParticipantUtils.getParticipantsNamesMap(null));
    }
}
