package oracle.csi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a handle interface to its bom type, its four-character bom id and the class name of the
 * control that serves it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConcreteBomType
{
    BomType type();

    /**
     * A four-character code, the same kind that BomTypeId.lookup takes.
     */
    String bomId();

    String controlType() default "";
}
