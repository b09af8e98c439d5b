/*
 * Subclasses pass the arity, owner class, name, JVM signature and flags straight to
 * FunctionReferenceImpl, which compares references by them; HypotFunction passes 2, MathKt,
 * "hypot", "hypot(DD)D" and 1.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a reference to a function such as kotlin.math's abs: its arity,
 * the class it is in, its name and signature) under the name the calculator's functions extend.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
