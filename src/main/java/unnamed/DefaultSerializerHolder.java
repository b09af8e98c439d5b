package unnamed;

public abstract class DefaultSerializerHolder {

    public static final ComposableFunction2 serializer;

    static {
        EmitReference reference = EmitReference.INSTANCE;
        // Arity 3 is checked before the reference is exposed. A failure aborts class
        // initialisation.
        StringHasher.requireArity(3, reference);
        serializer = reference;
    }
}
