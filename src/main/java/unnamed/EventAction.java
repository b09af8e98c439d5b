/*
 * Pushes one of two fixed screens onto the navigator when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a tool from the calendar, by kind: 4 the converter, 5 the compass.
 */
public final class EventAction implements Action {
    public final EventSource navigator;
    public final int kind;

    public EventAction(EventSource navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 opens the converter; every other kind opens the compass. Unit.INSTANCE is
        // returned as the empty result of a Kotlin function.
        this.navigator.navigate(this.kind == 4 ? ConverterScreen.INSTANCE : Compass.INSTANCE);
        return Unit.INSTANCE;
    }
}
