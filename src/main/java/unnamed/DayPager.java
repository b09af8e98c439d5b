package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The week view: a pager of weeks with the days' events. It is joined when its files come into
 * the build.
 */
public final class DayPager {
    private DayPager() {
    }

    public static void render(SharedTransitionScope scope, int tab, Action calendarAction, ValueAction selectDay, long day,
            Action onBack, ValueAction navigate, long today, long now, Modifier modifier, Composer composer, int changed) {
    }
}
