/*
 * An abstract base holding a function reference's arity, owner class, name and signature, all
 * fixed at construction.
 */
package unnamed;

/**
 * The base of a reference to a function as the compiled code builds one (Kotlin's
 * FunctionReferenceImpl, which javac won't let a Java Function0 extend): the function's arity,
 * the class it is in, its name and signature.
 */
public abstract class PlainFunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public PlainFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Shows only the name: a reference named f prints as "function f".
        return "function " + this.name;
    }
}
