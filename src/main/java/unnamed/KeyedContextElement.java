/*
 * A coroutine context element that carries a ContextDelegate under one static KEY, so every
 * instance occupies the same context slot. fold applies the given function once, with the
 * accumulator and this element. plus, minusKey and get forward to ComposeInspector helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class KeyedContextElement implements ContextElement {
    public static final ConfigOptions KEY = new ConfigOptions(27);
    public final ContextDelegate delegate;

    public KeyedContextElement(ContextDelegate contextDelegate) {
        // Calling getClass makes a null delegate throw NullPointerException at construction.
        contextDelegate.getClass();
        this.delegate = contextDelegate;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextValue) {
        return ComposeInspector.plusContext(this, contextValue);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return ComposeInspector.elementFor(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext get(ContextKey contextKey) {
        return ComposeInspector.contextWithout(this, contextKey);
    }
}
