/*
 * A pass-through with no logic of its own: e hands every argument, in the same order, to
 * PositionUtils.createDrawSection, so any change to that method's parameters must be repeated
 * here. The four MutableState holders belong to the caller and are passed on unchanged. The
 * Composer must be the current composition's.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The calendar page's composables under the names ComposableSetup calls them by.
 */
public final class cq {
    private cq() {
    }

    /** PositionUtils.createDrawSection: the selected day's section. */
    public static void e(SharedTransitionScope scope, Function3 jumpHandler, long today, long currentTime,
            Function1 onEventHandler, Function1 onDayHandler, SnackbarStateHolder snackbarState, int tab,
            Function0 onSettings, Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent, Function0 onShare,
            LookupMap weekActions, LookupMap monthActions, MutableState dayState, MutableState expandedState,
            MutableState heightState, MutableState fabState, Modifier modifier, Composer composer) {
        // Argument order matters here: several neighbours share a type (the Function1 handlers,
        // the two LookupMaps, the MutableStates), so swapping two of them would still compile.
        PositionUtils.createDrawSection(scope, jumpHandler, today, currentTime, onEventHandler, onDayHandler,
                snackbarState, tab, onSettings, onEditEvent, onShowEvents, onAddEvent, onShare, weekActions,
                monthActions, dayState, expandedState, heightState, fabState, modifier, composer);
    }
}
