package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Schedule destination. Its screen is joined when its files come into the build.
 */
public final class PrayerScreenContent implements Function3 {
    public final int kind;
    public final Object[] arguments;

    public PrayerScreenContent(SharedTransitionScope scope, Action calendarAction, ValueAction selectDay, Action onBack, ValueAction navigate, IntValueState tab, MutableState today) {
        this.kind = 0;
        this.arguments = new Object[] {scope, calendarAction, selectDay, onBack, navigate, tab, today};
    }

    @Override
    public final Object invoke(Object screen, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
