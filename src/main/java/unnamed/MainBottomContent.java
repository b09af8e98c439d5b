/*
 * A composable lambda for the top bar's navigation icon. It keeps the values it was built with.
 * Each time Compose invokes it with a composer and change flags, it hands yearMode and the two
 * callbacks to CalendarBar.navigationIcon, which draws the icon.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of the calendar's top bar (PositionUtils.MainScaffold): back while the bar is
 * in the year view's mode (the year view, or the events search over the bar; see CalendarTopBar),
 * the drawer's button otherwise.
 */
public final class MainBottomContent implements Function2 {
    public final boolean yearMode;
    public final SharedTransitionScope scope;
    public final MutableFloatState yearScale;
    public final Function0 onBackPress;
    public final Function0 drawerAction;

    public MainBottomContent(boolean yearMode, boolean dayPicked, SharedTransitionScope scope,
            MutableFloatState yearScale, Function0 onBackPress, Function0 drawerAction) {
        this.yearMode = yearMode;
        this.scope = scope;
        this.yearScale = yearScale;
        this.onBackPress = onBackPress;
        this.drawerAction = drawerAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed are 2 and the composer allows skipping.
        // When it is skipped, skipToGroupEnd keeps the group drawn by the last run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CalendarBar.navigationIcon(this.yearMode, this.onBackPress, this.drawerAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
