/*
 * An Action that navigates to a fresh SettingsDestination on each call and returns Unit, so it
 * works as a Kotlin () -> Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens the settings on their first tab.
 */
public final class NavigatorActionLambda implements Action {
    public final ScreenNavigator navigator;
    public final int kind;

    public NavigatorActionLambda(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate(new SettingsDestination(null, null, 7));
        return Unit.INSTANCE;
    }
}
