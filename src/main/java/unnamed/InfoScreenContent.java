package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Licenses (kind 1) and Device (kind 2) destinations. Their screens are joined when their files come into the build.
 */
public final class InfoScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public InfoScreenContent(SharedTransitionScope scope, Action onBack, int kind) {
        this.kind = kind;
        this.arguments = new Object[] {scope, onBack};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
