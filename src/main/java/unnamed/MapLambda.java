/*
 * An action that returns the swipe handler for the month view. The handler looks up the configured
 * action each time it runs, so a settings change applies to the next swipe.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The month's vertical swipe, kind 14: gives the function a swipe calls, which runs the action
 * the settings choose for a swipe up (from weekActions) or down (from monthActions).
 */
public final class MapLambda implements Action {
    public final int kind;
    public final Map weekActions;
    public final Map monthActions;

    public MapLambda(int kind, Map weekActions, Map monthActions) {
        this.kind = kind;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
    }

    @Override
    public final Object invoke() {
        return (Function1) direction -> {
            // A negative direction counts as up. Zero or positive reads monthActions instead. A
            // key with no stored action does nothing.
            Object action = (Integer) direction < 0 ? this.weekActions.get(AppSettings.getSwipeUpAction())
                    : this.monthActions.get(AppSettings.getSwipeDownAction());
            if (action != null) {
                ((Function0) action).invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
