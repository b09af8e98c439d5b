/*
 * invoke flips the year state and sets the month state to the opposite, so after each call exactly
 * one of the two is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Switches the year view on or off. The month view state follows: leaving the year view goes
 * back to the month.
 */
public final class ToggleLambda implements Action {
    public final MutableState monthViewState;
    public final MutableState yearViewState;
    public final int kind;

    public ToggleLambda(MutableState monthViewState, MutableState yearViewState, int kind) {
        this.monthViewState = monthViewState;
        this.yearViewState = yearViewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The year state must hold a non-null Boolean. From false it becomes true with month
        // false, and a second call restores year false, month true.
        boolean yearView = !(Boolean) this.yearViewState.getValue();
        this.yearViewState.setValue(yearView);
        this.monthViewState.setValue(!yearView);
        return Unit.INSTANCE;
    }
}
