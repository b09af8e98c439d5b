package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Level (kind 0), Settings (kind 1) and About (kind 2) destinations. The
 * settings are SettingsScreen; the other two screens are joined when their files come into the
 * build.
 */
public final class DestinationScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public DestinationScreenContent(SharedTransitionScope scope, Action action, ScreenNavigator navigator, int kind) {
        this.kind = kind;
        this.arguments = new Object[] {scope, action, navigator};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        if (this.kind == 1) {
            SettingsScreen.content((SettingsDestination) screen, (Action) this.arguments[1], (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
