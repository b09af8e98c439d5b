/*
 * An action that hands a stored day value, wrapped in EpochDay, to a callback and then runs a
 * dismiss action, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackAction implements NoArgFunction {
    public final int kind;
    public final OneArgFunction onValueChange;
    public final long value;
    public final NoArgFunction onDismiss;

    public ValueCallbackAction(OneArgFunction onValueChange, long value, NoArgFunction onDismiss, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        NoArgFunction dismiss = this.onDismiss;
        long day = this.value;
        OneArgFunction callback = this.onValueChange;
        // Both kinds run the same steps in the same order: the callback gets the value before
        // dismiss runs, so the value is delivered even if dismissal tears the caller down.
        switch (mode) {
            case 0:
                callback.apply(new EpochDay(day));
                dismiss.invoke();
                return unit;
            default:
                callback.apply(new EpochDay(day));
                dismiss.invoke();
                return unit;
        }
    }
}
