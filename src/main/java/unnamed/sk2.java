package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What draws a layout in the shared transition's overlay while renderInOverlay says so
 * (renderInSharedTransitionScopeOverlay of scope, at z-index 0).
 */
public final class sk2 implements Modifier {
    public final Modifier modifier;

    public sk2(SharedTransitionScope scope, Function0 renderInOverlay) {
        this.modifier = scope.renderInSharedTransitionScopeOverlay(Modifier.Companion, 0.0F, renderInOverlay);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.modifier.all(predicate);
    }
}
