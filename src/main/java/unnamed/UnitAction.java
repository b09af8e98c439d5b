/*
 * Wraps a target so that each invoke calls perform once and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements Action {
    public final int kind;
    public final ActionTarget target;

    public UnitAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        // Both branches do the same thing, so kind does not change the result.
        switch (kind) {
            case 0:
                target.perform();
                return unit;
            default:
                target.perform();
                return unit;
        }
    }
}
