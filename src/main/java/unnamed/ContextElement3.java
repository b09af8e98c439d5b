/*
 * A coroutine context element that also reports progress. Its key is AlignmentHolder.KEY for every
 * kind, and the context operations hand off to ComposeInspector helpers that add, look up or
 * remove this single element. The kind changes only getProgress, where 0 gives 0 and any other
 * value gives 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements ContextElementType {

    /**
     * Shared instance with kind 0, so its reported progress is 0.
     */
    public static final ContextElement3 DEFAULT = new ContextElement3(0);

    public final int kind;

    public ContextElement3(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return AlignmentHolder.KEY;
            default:
                return AlignmentHolder.KEY;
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
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return ComposeInspector.elementIfKeyMatches(this, key);
            default:
                return ComposeInspector.elementIfKeyMatches(this, key);
        }
    }

    /**
     * A single element folds by applying the operation once, to the initial value and to itself.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ComposeInspector.removeElement(this, key);
            default:
                return ComposeInspector.removeElement(this, key);
        }
    }

    @Override
    public final float getProgress() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1f;
        }
    }

}
