package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, as the compiled code loads it.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
