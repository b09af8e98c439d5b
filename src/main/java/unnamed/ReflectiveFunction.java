/*
 * A serializable base class that describes a function reference by its receiver, owner class, name
 * and signature, plus an arity and a mode. b() returns the arity. Two instances are equal only
 * when all seven fields match, and hashCode mixes the same fields. toString hands rendering to
 * Renderer2.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveFunction implements i31, Serializable {
    public final Object receiver;

    public final Class ownerClass;
    public final String name, signature;
    public final boolean unbound;

    public final int arity, mode;

    public ReflectiveFunction(int value, int unbound, Class ownerClass, Object receiver, String name,
                              String signature) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        // unbound is false whatever the second argument is, and that argument feeds only mode.
        this.unbound = false;
        arity = value;
        // Shifts right by one bit: an argument of 5 gives mode 2, and 1 gives 0.
        mode = unbound >> 1;
    }

    @Override
    public final int b() {
        return arity;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof ReflectiveFunction)) return false;
        // receiver, ownerClass, name and signature are dereferenced directly, so they must be
        // non-null for equals and hashCode.
        return unbound == ((ReflectiveFunction) obj).unbound && arity == ((ReflectiveFunction) obj).arity &&
                mode == ((ReflectiveFunction) obj).mode && receiver.equals(((ReflectiveFunction) obj).receiver) &&
                ownerClass.equals(((ReflectiveFunction) obj).ownerClass) &&
                name.equals(((ReflectiveFunction) obj).name) && signature.equals(((ReflectiveFunction) obj).signature);
    }

    @Override
    public final int hashCode() {
        int result = receiver.hashCode() * 31;
        result = (result + ownerClass.hashCode()) * 31;
        result = ShapeUtils.combineHash(ShapeUtils.combineHash(result, 31, name), 31, signature);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (unbound ? 1231 : 1237)) * 31;
        result = result + arity;
        result = (result * 31) + mode;
        return result;
    }

    @Override
    public final String toString() {
        ReflectionSupport.instance.getClass();
        return Renderer2.render(this);
    }
}
