/*
 * A boolean supplier. resumed is fixed at construction, while isTransitionActive is read on every
 * call, so the answer follows the transition but not later lifecycle changes.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function0;

/**
 * Whether the calendar's button is drawn over the shared elements: while a transition of
 * the scope runs and the activity is resumed.
 */
public final class RenderInOverlay implements Function0 {
    public final boolean resumed;
    public final SharedTransitionScope scope;
    public final int kind;

    public RenderInOverlay(boolean resumed, SharedTransitionScope scope, int kind) {
        this.resumed = resumed;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Boolean; when resumed is false, the scope is never asked.
        return this.resumed && this.scope.isTransitionActive();
    }
}
