package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Level (kind 0), Settings (kind 1) and About (kind 2) destinations. The level is
 * LevelScreenContent; the others are joined when their files come into the build.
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
        if (this.kind == 0) {
            LevelScreenContent.content((SharedTransitionScope) this.arguments[0], (Action) this.arguments[1],
                    (ScreenNavigator) this.arguments[2], (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
