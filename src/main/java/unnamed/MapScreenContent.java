/*
 * Adapts MapScreen.content to the three-argument content call. The screen argument must be a
 * MapOptions, and only onBack from the stored arguments reaches it.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Map destination: MapScreen for its route.
 */
public final class MapScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public MapScreenContent(SharedTransitionScope scope, Action onBack, MutableState today, int kind) {
        this.kind = kind;
        // invoke reads onBack at index 1, so this order must stay.
        this.arguments = new Object[] {scope, onBack, today};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        MapScreen.content((MapOptions) screen, (Action) this.arguments[1], (Composer) composer);
        return Unit.INSTANCE;
    }
}
