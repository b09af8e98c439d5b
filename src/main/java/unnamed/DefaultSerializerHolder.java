/*
 * Publishes the EmitReference singleton as a three-argument function, checking its arity with
 * StringHasher.requireArity once, when the class is initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultSerializerHolder {

    public static final Function3 serializer;

    static {
        EmitReference reference = EmitReference.INSTANCE;
        StringHasher.requireArity(3, reference);
        serializer = reference;
    }
}
