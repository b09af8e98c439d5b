/*
 * Fills a navigation destination's content from Java as a Compose Function3 of (screen, composer,
 * changed); the constructor that is chosen fixes kind and the order of the captured values in
 * arguments.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Exit (kind 0) and Astronomy (kind 1) destinations. Exit goes back at once:
 * the drawer shows it as the only screen, so going back finishes the activity. Astronomy shows
 * AstronomyScreen for its route.
 */
public final class NavigationScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    /**
     * invoke casts by slot position, so slot 1 must stay onBack, or kind 0 fails with
     * ClassCastException.
     */
    public NavigationScreenContent(SharedTransitionScope scope, Action onBack, Action calendarAction, ValueAction selectDay, MutableState today) {
        this.kind = 0;
        this.arguments = new Object[] {scope, onBack, calendarAction, selectDay, today};
    }

    /**
     * Kind 1 reads slots 1 to 3 as openDrawer, navigator and onBack, in that order.
     */
    public NavigationScreenContent(SharedTransitionScope scope, Action openDrawer, ScreenNavigator navigator, Action onBack, MutableState today) {
        this.kind = 1;
        this.arguments = new Object[] {scope, openDrawer, navigator, onBack, today};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        if (this.kind == 0) {
            Action onBack = (Action) this.arguments[1];
            // Because it is keyed on Unit, the effect starts once when the content enters
            // composition, not on recomposition, and calls onBack from its coroutine.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> onBack.invoke(), (Composer) composer, 6);
        } else {
            AstronomyScreen.content((AstronomyState) screen, (Action) this.arguments[1], (ScreenNavigator) this.arguments[2],
                    (Action) this.arguments[3], (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
