/*
 * Serves as the single process-wide registry of EntityType trees. A subclass supplies the lookups
 * by name, entity class, handle class and BomTypeId, and registers itself once through init, after
 * which getInstance returns it. EntityType.readResolve depends on that registration to turn
 * deserialized names back into the registered instances.
 */
package oracle.ocs.cspi.util;

import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;

public abstract class EntityTypeHierarchy {

	private static EntityTypeHierarchy s_instance;

	/**
	 * Calling instance.getClass() makes a null argument fail with NullPointerException. After one
	 * successful call, any later call throws IllegalStateException, and until then getInstance
	 * returns null.
	 */
	protected synchronized void init(EntityTypeHierarchy instance) {
		instance.getClass();
		if(s_instance != null) {
			throw new IllegalStateException("already initialized");
		}
		s_instance = instance;	
	}

	public static final EntityTypeHierarchy getInstance() {
		return s_instance;
	}

	public abstract EntityType<Entity> getRootType();

	public abstract Set<EntityType> getAllTypes();

	public abstract EntityType<?> getType(String name);

	public abstract <T extends Entity> EntityType<T> getType(Class<T> entityClass);
	
	public abstract EntityType<?> getTypeByHandleClass(Class<? extends EntityHandle> entityHandleClass);

	public abstract EntityType<?> getType(BomTypeId typeId);

	/**
	 * These factories let subclasses, including ones outside this package, reach the
	 * package-private EntityType constructors. Each new type attaches itself to the given parent.
	 */
	protected static final <T extends Entity> EntityType<T> createEntityType(String name,
			Class<T> entityClass,
			Class<? extends EntityHandle> entityHandleClass,
			EntityType parent) {
		return new EntityType<T>(name,entityClass,entityHandleClass,parent);
	}


	protected static final <T extends Entity> EntityType<T> createEntityType(String name,
			BomTypeId typeId,
			Class<T> entityClass,
			Class<? extends EntityHandle> entityHandleClass,
			String controlClassName,
			EntityType parent) {
		return new EntityType<T>(name,typeId,entityClass,entityHandleClass,controlClassName,parent);
	}

}
