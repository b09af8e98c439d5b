/*
 * A no-argument callback that passes a fixed value to the held one-argument function and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int none;
    public final Function1 target;

    public ResetAction(Function1 target, int none) {
        this.none = none;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int none = this.none;
        Unit unit = Unit.INSTANCE;
        Function1 target = this.target;
        // Cases 0, 2 and 3 and the default branch are identical. Only selector 1 differs, so every
        // other selector sends Boolean.FALSE.
        switch (none) {
            case 0:
                {
                    target.invoke(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    // Selector 1 sends null rather than a boolean, so a target built for this
                    // selector must accept null.
                    target.invoke(null);
                    return unit;
                }
            case 2:
                {
                    target.invoke(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    target.invoke(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    target.invoke(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
