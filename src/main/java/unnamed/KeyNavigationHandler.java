package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard shortcuts of the calendar page, on key down: W opens the selected day's week, M its
 * month, S its schedule, and Y switches the year view.
 */
public final class KeyNavigationHandler implements Function1 {
    public final Function1 openWeekView;
    public final Function1 openMonthView;
    public final Function1 openSchedule;
    public final MutableState yearViewState;
    public final MutableState dayState;

    public KeyNavigationHandler(Function1 openWeekView, Function1 openMonthView, Function1 openSchedule,
            MutableState yearViewState, MutableState dayState) {
        this.openWeekView = openWeekView;
        this.openMonthView = openMonthView;
        this.openSchedule = openSchedule;
        this.yearViewState = yearViewState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_W:
                this.openWeekView.invoke(this.dayState.getValue());
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_M:
                this.openMonthView.invoke(this.dayState.getValue());
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_S:
                this.openSchedule.invoke(this.dayState.getValue());
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_Y:
                this.yearViewState.setValue(!(Boolean) this.yearViewState.getValue());
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
