package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Map destination. Its screen is joined when its files come into the build.
 */
public final class MapScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public MapScreenContent(SharedTransitionScope scope, Action onBack, MutableState today, int kind) {
        this.kind = kind;
        this.arguments = new Object[] {scope, onBack, today};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
