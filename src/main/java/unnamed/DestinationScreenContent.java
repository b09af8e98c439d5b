/*
 * Chooses by kind which destination's content to compose. It passes that content the stored scope,
 * action and navigator, taken from arguments in the order the constructor put them there.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Level (kind 0, LevelScreenContent), Settings (kind 1, SettingsScreen) and
 * About (kind 2, AboutScreens.about: the drawer's button and the screens it opens) destinations.
 */
public final class DestinationScreenContent implements Function3 {
    public final int kind;
    /**
     * Index 0 holds the scope, 1 the action and 2 the navigator; the About content reads only the
     * last two.
     */
    public final Object[] arguments;

    public DestinationScreenContent(SharedTransitionScope scope, Action action, ScreenNavigator navigator, int kind) {
        this.kind = kind;
        this.arguments = new Object[] {scope, action, navigator};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        if (this.kind == 0) {
            LevelScreenContent.content((SharedTransitionScope) this.arguments[0], (Action) this.arguments[1],
                    (ScreenNavigator) this.arguments[2], (Composer) composer);
        } else if (this.kind == 1) {
            // Only Settings reads the screen argument, which must be a SettingsDestination or the
            // cast throws.
            SettingsScreen.content((SettingsDestination) screen, (Action) this.arguments[1], (Composer) composer);
        } else if (this.kind == 2) {
            AboutScreens.about((Action) this.arguments[1], (ScreenNavigator) this.arguments[2], (Composer) composer, 0);
        }
        // A kind outside 0 to 2 composes nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
