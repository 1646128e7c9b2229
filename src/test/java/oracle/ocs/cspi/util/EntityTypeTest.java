/*
 * Builds one fixed hierarchy of five entity types in a nested EntityTypeHierarchy subclass,
 * registers it once with init from a static block, and checks tree queries, lookup by bom id,
 * serialization and control lookup against it. Both tests share that hierarchy for the life of the
 * class, while each first installs a fresh provider, so a control registered in one test is not
 * seen by the other. The second test checks what the tree refuses.
 */
package oracle.ocs.cspi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.Group;
import oracle.csi.GroupHandle;
import oracle.csi.controls.Control;
import oracle.ocs.csi.impl.CsiProviderImpl;
import oracle.ocs.csi.impl.OcsControlLocatorImpl;
import oracle.ocs.cspi.controls.OcsControlLocator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J23: a host's entity type tree built on EntityTypeHierarchy. */
class EntityTypeTest
{
    interface Team extends Group {}
    interface TeamControl extends Control {}

    /** The host's hierarchy: Entity > Group > (Team > Squad, Crew); Entity and Group abstract. */
    static final class Types extends EntityTypeHierarchy
    {
        /**
         * Declared before the type fields because field initializers run in order; each later
         * initializer calls add, which would hit a still-null map if this field came after them.
         */
        final Map<String, EntityType<?>> m_types = new HashMap<>();
        /**
         * The four-argument form takes no bom id or control class, and the tests expect types made
         * this way to be abstract; only the root has a null parent.
         */
        final EntityType<Entity> m_root = add(createEntityType("Entity", Entity.class, EntityHandle.class, null));
        final EntityType<Group> m_group = add(createEntityType("Group", Group.class, GroupHandle.class, m_root));
        final EntityType<Team> m_team = add(createEntityType("Team", BomTypeId.lookup("team"), Team.class,
            GroupHandle.class, TeamControl.class.getName(), m_group));
        /**
         * This class name names no loadable class, and the second test expects getControlClass on
         * Squad to throw AssertionError for it.
         */
        final EntityType<Team> m_squad = add(createEntityType("Squad", BomTypeId.lookup("squa"), Team.class,
            EntityHandle.class, "no.such.SquadControl", m_team));
        final EntityType<Group> m_crew = add(createEntityType("Crew", BomTypeId.lookup("crew"), Group.class,
            EntityHandle.class, TeamControl.class.getName(), m_group));

        private <T extends Entity> EntityType<T> add(EntityType<T> type)
        {
            m_types.put(type.getName(), type);
            return type;
        }
        public EntityType<Entity> getRootType() { return m_root; }
        public Set<EntityType> getAllTypes() { return new HashSet<>(m_types.values()); }
        public EntityType<?> getType(String name) { return m_types.get(name); }
        @SuppressWarnings("unchecked")
        public <T extends Entity> EntityType<T> getType(Class<T> c)
        {
            return (EntityType<T>) m_types.values().stream().filter(t -> t.getEntityClass() == c).findFirst().orElse(null);
        }
        public EntityType<?> getTypeByHandleClass(Class<? extends EntityHandle> h) { return m_group; }
        public EntityType<?> getType(BomTypeId id)
        {
            // isAbstract is tested first because getBomTypeId on an abstract type throws
            // AbstractEntityTypeException, so the && must stop before that call.
            return m_types.values().stream().filter(t -> !t.isAbstract() && t.getBomTypeId().equals(id)).findFirst().orElse(null);
        }
    }

    private static final Types TYPES = new Types();
    static
    {
        // init may run only once, since another init throws IllegalStateException, so it sits in a
        // static block rather than in the per-test setup.
        TYPES.init(TYPES);
    }

    private CsiProviderImpl m_provider;

    @BeforeEach
    void install()
    {
        m_provider = CsiProviderImpl.install();
    }

    @Test
    void buildsTheTreeAndFindsControls() throws Exception
    {
        assertSame(TYPES, EntityTypeHierarchy.getInstance());
        EntityType<?> team = EntityTypeHierarchy.getInstance().getType(BomTypeId.lookup("team"));
        assertSame(TYPES.m_team, team);
        assertTrue(team.isParent(TYPES.m_group) && TYPES.m_group.isChild(team) && TYPES.m_root.isRootType());
        // Ancestors are the whole parent chain without the type itself: Squad gives Team, Group
        // and Entity, and the root's descendants are the other four types.
        assertEquals(Set.of(team, TYPES.m_group, TYPES.m_root), TYPES.m_squad.getAncestors());
        assertEquals(Set.of(TYPES.m_root), TYPES.m_group.getAncestors());
        assertEquals(Set.of(TYPES.m_squad), team.getDescendents());
        assertEquals(Set.of(TYPES.m_group, TYPES.m_team, TYPES.m_squad, TYPES.m_crew), TYPES.m_root.getDescendents());
        // The argument plays the named role: root.isDescendent(squad) holds because Squad lies
        // below Entity, while Crew and Team are siblings, so neither relation holds between Crew
        // and Team or Squad.
        assertTrue(TYPES.m_root.isDescendent(TYPES.m_squad) && TYPES.m_squad.isAncestor(TYPES.m_root));
        assertFalse(TYPES.m_crew.isAncestor(team) || TYPES.m_crew.isDescendent(TYPES.m_squad));
        assertTrue(TYPES.m_group.isDefinedByCSI() && !team.isDefinedByCSI() && TYPES.m_crew.isLeafType());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(team);
        }
        // Reading the bytes back must give the registered instance itself, not an equal copy.
        assertSame(team, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());

        TeamControl control = new TeamControl() {};
        ((OcsControlLocatorImpl) m_provider.getFactory(OcsControlLocator.class)).register(TeamControl.class, control);
        assertSame(TeamControl.class, team.getControlClass());
        assertSame(control, team.getControl());
        assertSame(control, TYPES.m_crew.getControl());
    }

    @Test
    void refusesWhatTheTreeCannotHold()
    {
        EntityType<Group> group = TYPES.m_group;
        assertTrue(group.isAbstract());
        assertThrows(AbstractEntityTypeException.class, group::getBomTypeId);
        assertThrows(AbstractEntityTypeException.class, group::getControlClass);
        assertThrows(AbstractEntityTypeException.class, group::getControl);
        assertThrows(AssertionError.class, TYPES.m_squad::getControlClass);
        assertThrows(IllegalArgumentException.class, () -> EntityTypeHierarchy.createEntityType("Bad", null,
            Group.class, GroupHandle.class, TeamControl.class.getName(), group));
        assertThrows(NullPointerException.class, () -> EntityTypeHierarchy.createEntityType(null, Group.class,
            GroupHandle.class, group));
        // Building another Types succeeds; only registering it is refused, and a null hierarchy
        // gives NullPointerException instead.
        assertThrows(IllegalStateException.class, () -> TYPES.init(new Types()));
        assertThrows(NullPointerException.class, () -> TYPES.init(null));
        // Checked after the refused init calls, so it also shows they left TYPES unchanged;
        // children are direct only, so Squad, under Team, is not among them.
        assertEquals(Set.of(TYPES.m_team, TYPES.m_crew), group.getChildren());
    }
}
