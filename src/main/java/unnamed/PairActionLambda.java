/*
 * Runs one of two navigation actions chosen by kind, reading first and second as whatever types
 * that branch needs. Every kind except 4 takes the back branch. A first or second of another type
 * fails with ClassCastException only when the action is invoked.
 */
package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the navigation host, by kind. Kind 4 opens the drawer in the host's scope; kind 5
 * goes back one screen, or runs the activity's exit action when the first screen is showing.
 */
public final class PairActionLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            DrawerState drawerState = (DrawerState) this.second;
            // launch returns at once and open suspends inside the new coroutine, so invoke doesn't
            // wait for the drawer to finish opening.
            BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> drawerState.open((kotlin.coroutines.Continuation) continuation));
        } else if (!((ScreenNavigator) this.first).back()) {
            ((Action) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
