/*
 * Function reference to Arithmetic.toString. Applying it checks the argument for null and returns
 * that object's string form. TO_STRING is the one shared instance.
 */
package unnamed;

public final class ToStringReference extends FunctionReference implements ValueAction {
    /**
     * Arity 1 matches the single Arithmetic argument that apply takes, and the name and signature
     * describe the referenced method.
     */
    public static final ToStringReference TO_STRING = new ToStringReference(1, Arithmetic.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        Arithmetic arithmetic = (Arithmetic) obj;
        arithmetic.getClass();
        return arithmetic.toString();
    }

    public ToStringReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
