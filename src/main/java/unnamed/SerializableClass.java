package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a screen class whose serializer is generated (kotlinx.serialization's @Serializable, under
 * the name the class gives it).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
}
