/*
 * An abstract base for suspending blocks; its constructor hands arity and completion straight to
 * the stdlib's SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, under the name the decompiled Kotlin coroutine bodies extend: the
 * stdlib's class is internal, so Kotlin source can't name it, but a Java class can extend it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * arity is the block's parameter count, and completion is resumed with the block's result.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
