/*
 * A no-argument callback that raises the IntState it holds by one on each invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CounterAction implements NoArgAction {
    public final int kind;
    public final IntState counter;

    public CounterAction(int kind, IntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntState counter;

        // Both branches do the same thing, so kind does not affect the result. For example, a
        // counter at 4 becomes 5 whether kind is 0 or 1.
        switch (kind) {
            case 0:
                counter = this.counter;
                counter.setInt(counter.getInt() + 1);
                counter.getInt();
                return unit;
            default:
                counter = this.counter;
                counter.setInt(counter.getInt() + 1);
                counter.getInt();
                return unit;
        }
    }
}
