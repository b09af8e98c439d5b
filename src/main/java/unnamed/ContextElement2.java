/*
 * A coroutine context element that also acts as a key, with kind choosing the key it reports: kind
 * 0 reports the shared static key, and any other kind, as in INSTANCE, reports itself. plus, get,
 * fold and minusKey behave the same for every kind and delegate to ComposeInspector helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements ContextElement, ContextKey {

    /**
     * The shared key reported by every kind-0 instance, so all such instances match the same
     * context entry.
     */
    public static final ConfigOptions key = new ConfigOptions(20);
    public final int kind;
    public static final ContextElement2 INSTANCE = new ContextElement2(1);

    public ContextElement2(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return ComposeInspector.prependElement(this, context);
            default:
                return ComposeInspector.prependElement(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key2) {
        switch (kind) {
            case 0:
                return ComposeInspector.elementIfKeyMatches(this, key2);
            default:
                return ComposeInspector.elementIfKeyMatches(this, key2);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (kind) {
            case 0:
                // Folding a single element applies the operation once, to the initial value and
                // this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key2) {
        switch (kind) {
            case 0:
                return ComposeInspector.removeElement(this, key2);
            default:
                return ComposeInspector.removeElement(this, key2);
        }
    }
}
