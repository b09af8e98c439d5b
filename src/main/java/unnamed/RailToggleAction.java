/*
 * A click action that flips a boolean state and, when the new value is false, launches a
 * RailToggleTask in the given coroutine scope with the rail state, the duration and the animation
 * state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RailToggleAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final MutableStateHolder expandedState;
    public final RailMotion railState;
    public final long durationMillis;
    public final MutableStateHolder animationState;

    public RailToggleAction(CoroutineScope scope, MutableStateHolder expandedState, RailMotion railState, long durationMillis, MutableStateHolder animationState) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.railState = railState;
        this.durationMillis = durationMillis;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder expanded = this.expandedState;
        // Unboxes the current value, so a null or non-Boolean state throws; the new value is read
        // back on the next line rather than kept locally.
        expanded.setValue(!(Boolean) expanded.getValue());
        // Only start the task when the toggle turned the state off
        if (!(Boolean) expanded.getValue()) {
            // The task gets the rail state, the duration unchanged and the animation state.
            RailToggleTask task = new RailToggleTask(this.railState, this.durationMillis, this.animationState, null, 3);
            Sheets2.startCoroutineDefault(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
