package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Converter (kind 0, DateUtils.show) and Compass (kind 1, CompassScreen)
 * destinations.
 */
public final class ToolScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public ToolScreenContent(SharedTransitionScope scope, Action openDrawer, ScreenNavigator navigator, Action openSettings, Action onBack, MutableState today) {
        this.kind = 0;
        this.arguments = new Object[] {scope, openDrawer, navigator, openSettings, onBack, today};
    }

    public ToolScreenContent(SharedTransitionScope scope, Action openDrawer, ScreenNavigator navigator, Action onBack, MutableState today, ColorSpec now) {
        this.kind = 1;
        this.arguments = new Object[] {scope, openDrawer, navigator, onBack, today, now};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        if (this.kind == 0) {
            // The converter, as ComposeLambda5's converter case shows it: opened on today, with a
            // back arrow when it was opened from another screen and the drawer's button otherwise
            ScreenNavigator navigator = (ScreenNavigator) this.arguments[2];
            long today = ((Number) ((MutableState) this.arguments[5]).getValue()).longValue();
            DateUtils.show((SharedTransitionScope) this.arguments[0], (Action) this.arguments[1],
                    new NavigatorValueLambda(navigator, 0), (Action) this.arguments[3],
                    navigator.items.size() < 2 ? null : (Action) this.arguments[4], today, null, null, (Composer) composer, 0);
        } else if (this.kind == 1) {
            CompassScreen.content((SharedTransitionScope) this.arguments[0], (Action) this.arguments[1],
                    (ScreenNavigator) this.arguments[2], (Action) this.arguments[3], (ColorSpec) this.arguments[5],
                    (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
