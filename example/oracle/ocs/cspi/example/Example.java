/*
 * Prints the local system, round-trips a snapshot id through its text, registers a person entity
 * and asks for the names of two participants. It then prints an operation context id and a
 * preference. Every step after the provider install reads its helper through getInstance.
 */
package oracle.ocs.cspi.example;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import oracle.csi.Address;
import oracle.csi.Addressable;
import oracle.csi.BaseParticipant;
import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Person;
import oracle.csi.controls.EntityUtils;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.csi.impl.EntityUtilsImpl;
import oracle.ocs.cspi.CoexistenceBeehiveCollaborationSystem;
import oracle.ocs.cspi.controls.OcsIdFactory;
import oracle.ocs.cspi.controls.OcsStreamUtils;
import oracle.ocs.cspi.util.ParticipantUtils;
import oracle.ocs.cspi.util.TimeManagementPreference;

/**
 * Installs the stand-in host's provider, as the server does at start-up, then calls a few of the
 * library's jobs and prints what they give.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        CsiProviderImpl.install();

        CoexistenceBeehiveCollaborationSystem local = CoexistenceBeehiveCollaborationSystem.getInstance();
        System.out.println("local system:      " + local.getName() + " " + local.getCollabId() + " -> "
            + local.getHandle());

        OcsIdFactory ids = OcsIdFactory.getInstance();
        String sid = ids.recreateSnapshotId(1L, 2L, 3L, 4L).toString();
        // Round trip: the text of an id built from 1, 2, 3, 4 is parsed back and compared with a
        // second id built from the same numbers, and the comparison is printed.
        System.out.println("snapshot id:       " + sid + " == " + ids.recreateSnapshotId(sid).equals(
            ids.recreateSnapshotId(1L, 2L, 3L, 4L)));

        // BomTypeId.lookup registers "pers" on first use and afterwards returns that same instance
        // for the code.
        CollabId annId = ids.generateNewCollabId(BomTypeId.lookup("pers"));
        ((EntityUtilsImpl) EntityUtils.getInstance()).add(new Ann(annId));
        // The first participant carries only Ann, registered just above, and the second only a
        // mailto address; neither has a name of its own.
        List<String> names = ParticipantUtils.getParticipantsNames(Arrays.asList(
            participant(new Ann(annId), null), participant(null, URI.create("mailto:bob@example.com"))));
        System.out.println("participant names: " + names);

        System.out.println("stream context:    "
            + OcsStreamUtils.getInstance().generateOperationContextId(true, BomTypeId.lookup("copr")));
        System.out.println("preference:        "
            + TimeManagementPreference.getPreferenceByName("working_hours").name());
    }

    /**
     * The participant's own name is always null, so only the entity or the address given can
     * identify it.
     */
    private static BaseParticipant participant(final Addressable entity, final URI address)
    {
        return new BaseParticipant()
        {
            public String getName() { return null; }
            public Addressable getParticipant() { return entity; }
            public URI getAddress() { return address; }
        };
    }

    /** A person the stand-in host holds, with no display name of its own. */
    private static final class Ann implements Person, Addressable
    {
        /**
         * Needed because Person extends Entity, which is Serializable.
         */
        private static final long serialVersionUID = 1L;

        private final CollabId m_cid;

        Ann(CollabId cid) { m_cid = cid; }
        public CollabId getCollabId() { return m_cid; }
        /**
         * Returns null, as does the middle name; only the given and family names are set.
         */
        public String getName() { return null; }
        public String getGivenName() { return "Ann"; }
        public String getMiddleName() { return null; }
        public String getFamilyName() { return "Lee"; }
        public Address getPrimaryAddress() { return null; }
    }
}
