/*
 * Adds nothing to FunctionReference: subclasses pass arity, owner, name, signature and flags
 * straight through.
 */
package unnamed;

/**
 * FunctionReference under the name a calculator function extends.
 */
public abstract class CallableRef extends FunctionReference {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
