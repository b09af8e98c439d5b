/*
 * Abstract base that stores a callable's receiver, owner class, name and signature, and resolves
 * the owner into a reflection class object; subclasses supply the reflection itself through
 * computeReflection.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveCallable implements ReflectionCallable, Serializable {
    /**
     * This field is transient, so it is not written during serialization and is null after
     * deserialization.
     */
    public transient ReflectionCallable cachedReflection;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ReflectionClass getOwnerKotlinClass() {
        boolean isTopLevel = this.isTopLevel;
        Class ownerClass = this.ownerClass;
        if (isTopLevel) {
            Reflections.factory.getClass();
            return new TopLevelClass(ownerClass);
        }
        return Reflections.createClass(ownerClass);
    }

    public abstract ReflectionCallable computeReflection();
}
