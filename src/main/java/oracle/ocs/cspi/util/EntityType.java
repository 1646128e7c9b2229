/*
 * Describes one node in a tree of entity types: a name, an entity class, a handle class, an
 * optional BomTypeId and control class name, and a parent link. Building a type with a parent adds
 * it to that parent's children, so trees are built from the root down. Ancestor and descendant
 * sets are computed on first use and cached. Equality, hashing and serialized form depend on the
 * name alone, and readResolve replaces a deserialized copy with the instance registered in
 * EntityTypeHierarchy. A type without a BomTypeId is abstract.
 */
package oracle.ocs.cspi.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import oracle.csi.BomTypeId;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.controls.Control;
import oracle.csi.controls.ControlLocator;

public final class EntityType<T extends Entity> implements Serializable {

	private static final long serialVersionUID = -5959093812438585906L;

	private static final Logger s_logger = Logger.getLogger(EntityType.class.getName());

	private static final Set<EntityType> EMPTY_SET = Collections.emptySet();

	private final String m_name;
	private transient Class<T> m_entityClass;
	private transient Class<? extends EntityHandle> m_entityHandleClass;
	private transient EntityType<?> m_parent;
	private transient BomTypeId m_bomTypeId;
	private transient String m_controlClassName;

	/**
	 * Initialized here rather than in the constructor. It is transient, but a deserialized object
	 * is never used directly, because readResolve returns the registered instance.
	 */
	private transient Set<EntityType> m_children = new HashSet<EntityType>();
	/**
	 * Both caches stay null until their getter first runs. addChild clears the descendant cache so
	 * the new child is included when the set is next computed.
	 */
	private transient Set<EntityType> m_ancestors;
	private transient Set<EntityType> m_descendents;

	EntityType(String name,
			Class<T> entityClass,
			Class<? extends EntityHandle> entityHandleClass,
			EntityType parent) {
		this(name, null, entityClass,entityHandleClass,null, parent);
	}

	EntityType(String name,
			BomTypeId typeId,
			Class<T> entityClass,
			Class<? extends EntityHandle> entityHandleClass,
			String controlClassName,
			EntityType parent) {
		// The name, entity class and handle class are required, and a null for any of them throws
		// NullPointerException.
		m_name = checkNull(name);
		m_entityClass = checkNull(entityClass);
		m_entityHandleClass = checkNull(entityHandleClass);
		m_bomTypeId = typeId;
		// A control class is allowed only on a concrete type. For example, a null typeId with
		// controlClassName "X" throws IllegalArgumentException.
		if(m_bomTypeId == null && controlClassName != null) {
			throw new IllegalArgumentException("controlClassName should be null");
		}
		m_parent = parent;
		m_controlClassName = controlClassName;
		// Registering with the parent last means the parent only sees this type once all of its
		// fields are set.
		if (m_parent != null) {
			m_parent.addChild(this);
		}
	}

	private void addChild(EntityType<?> child) {
		assert child != null;
		m_descendents = null;
		m_children.add(child);
	}

	public String getName() {
		return m_name;
	}

	public EntityType<?> getParent() {
		return m_parent;
	}

	public boolean isRootType() {
		return m_parent == null;
	}

	public boolean isLeafType() {
		return m_children.size() == 0;
	}
	
	public Set<EntityType> getChildren() {
		return Collections.unmodifiableSet(m_children);
	}

	/**
	 * Builds the set from the parent's own cached ancestors plus the parent itself. For a chain
	 * Root, A, B: A gets the singleton {Root}, and B copies {Root} and adds A to get {Root, A}. A
	 * root type gets the shared empty set.
	 */
	public Set<EntityType> getAncestors() {
		if (m_ancestors != null) {
			return m_ancestors;
		}
		if (m_parent != null) {
			if (m_parent.isRootType()) {
				m_ancestors = Collections.singleton(m_parent);
			} else {
				Set<EntityType> set = new HashSet<EntityType>(m_parent.getAncestors());
				set.add(m_parent);
				m_ancestors = Collections.unmodifiableSet(set);
			}
		} else {
			m_ancestors = EMPTY_SET;
		}
		return m_ancestors;
	}

	public Set<EntityType> getDescendents() {
		if (m_descendents != null) {
			return m_descendents;
		}
		// Zero children gives the empty set. One leaf child gives a singleton. Any other case
		// takes the children plus each child's descendants, so for Root with child A and
		// grandchild B the result is {A, B}.
		switch (m_children.size()) {
		case 0:
			m_descendents = EMPTY_SET;
			break;
		case 1:
			EntityType onlyChild = m_children.iterator().next();
			if (onlyChild.isLeafType()) {
				m_descendents = Collections.singleton(onlyChild);
				break;
			}
			// a single child with children of its own is handled like the general case
		default:
			Set<EntityType> set = new HashSet<EntityType>(m_children);
			for (EntityType<?> child : m_children) {
				set.addAll(child.getDescendents());
			}
			m_descendents = Collections.unmodifiableSet(set);
			break;
		}
		return m_descendents;
	}

	/**
	 * Returns true if the supplied EntityType is parent of this type.
	 * 
	 * @param type the type to check
	 * @return true if the supplied EntityType is parent of this type.
	 */
	public boolean isParent(EntityType type) {
		checkNull(type);
		return type.equals(getParent());
	}

	/**
	 * Returns true if the supplied EntityType is a descendent of this type.
	 * 
	 * @param type the type to check
	 * @return true if the supplied EntityType is a descendent of this type.
	 */
	public boolean isDescendent(EntityType type) {
		checkNull(type);
		return getDescendents().contains(type);
	}

	public boolean isAncestor(EntityType type) {
		checkNull(type);
		return getAncestors().contains(type);
	}

	public boolean isChild(EntityType type) {
		checkNull(type);
		return getChildren().contains(type);
	}

	public BomTypeId getBomTypeId() throws AbstractEntityTypeException {
		checkAbstract();
		return m_bomTypeId;
	}

	public boolean isAbstract() {
		return m_bomTypeId == null;
	}

	public boolean isDefinedByCSI() {
		// A type counts as defined by CSI when its entity class lives in a package whose name
		// starts with "oracle.csi.".
		return m_entityClass.getName().startsWith("oracle.csi.");
	}

	public Class<T> getEntityClass() {
		return m_entityClass;
	}

	public Class<? extends EntityHandle> getEntityHandleClass() {
		return m_entityHandleClass;
	}

	/**
	 * Two types are equal when their names are equal, whatever their classes or parents. This
	 * matches hashCode and readResolve, which also rely on the name alone.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof EntityType) {
			return getName().equals(((EntityType) o).getName());
		}
		return false;
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public String toString() {
		return getName();
	}

	private void checkAbstract() throws AbstractEntityTypeException {
		if (isAbstract()) {
			throw new AbstractEntityTypeException(getName());
		}
	}

	public Class<? extends Control> getControlClass() throws AbstractEntityTypeException {
		checkAbstract();
		try {
			// Loads the class through the thread's context class loader without running its static
			// initializers, then checks that it is a subclass of Control.
			return Class.forName(m_controlClassName,false, Thread.currentThread().getContextClassLoader()).asSubclass(Control.class);
		} catch(ClassNotFoundException cnfe) {

		}
		throw new AssertionError("TODO ... should detect this in service init");
	}

	public Control getControl() throws AbstractEntityTypeException {
		return ControlLocator.getInstance().getControl(getControlClass());
	}

	/**
	 * Only m_name is serialized. Returning the hierarchy's instance with the same name brings back
	 * the transient classes, parent, children and caches after deserialization.
	 */
	private Object readResolve() throws ObjectStreamException {
		return EntityTypeHierarchy.getInstance().getType(getName());
	}

	private <T> T checkNull(T arg) {
		if (arg == null) {
			throw new NullPointerException();
		}
		return arg;
	}
}
