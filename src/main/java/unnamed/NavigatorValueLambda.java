/*
 * A ValueAction that passes its argument, unchecked, to navigator.navigate and returns Unit, so
 * Kotlin can use it as (Any) -> Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens the screen it is given on top of the navigator's back stack.
 */
public final class NavigatorValueLambda implements ValueAction {
    public final ScreenNavigator navigator;
    public final int kind;

    public NavigatorValueLambda(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        this.navigator.navigate(obj);
        return Unit.INSTANCE;
    }
}
