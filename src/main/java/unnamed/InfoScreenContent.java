/*
 * Content lambda for two destinations: the navigation host invokes it with the screen, the
 * composer and the change flags, and kind picks which composable to draw with the stored back
 * action. The transition scope is kept at arguments[0] but is not passed on.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Licenses (kind 1, AboutScreens.licenses) and Device (kind 2,
 * AboutScreens.device) destinations, both opened from the about screen; their arrow goes back.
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
        // Kinds other than 1 and 2 draw nothing and still return Unit.
        if (this.kind == 1) {
            AboutScreens.licenses((Action) this.arguments[1], (Composer) composer, 0);
        } else if (this.kind == 2) {
            AboutScreens.device((Action) this.arguments[1], (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
