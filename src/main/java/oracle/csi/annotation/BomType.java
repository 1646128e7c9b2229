package oracle.csi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a bom type and the snapshot class of its objects.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BomType
{
    /**
     * RUNTIME retention lets reflection read these values on annotated types.
     */
    String bomName();

    Class<?> snapshotType();
}
