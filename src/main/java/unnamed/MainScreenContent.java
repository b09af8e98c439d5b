/*
 * Composable body for the main screen, invoked with padding values, a Composer and a changed-flags
 * Integer. It works out whether the padding changed and whether the group may be skipped. When it
 * runs, it builds a modifier that applies the top inset and is styled by three color states and
 * the inverted dark-mode state. It then passes that modifier and a remembered ScreenContent lambda
 * to ContentCanvas.show. Most captured states and callbacks are only handed to ScreenContent; this
 * body reads just isDarkState and passes the color states and scope directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MainScreenContent implements Function3 {

    public final SelectionContainer scope;
    public final State colorPrimary;
    public final State colorSecondary;
    public final State colorTertiary;
    public final State isDarkState;
    public final InputState inputState;
    public final Action onClick;
    public final MutableState onDismiss;
    public final ContentState contentState;
    public final State shape;
    public final MutableState onSelect;
    public final MutableState onConfirm;
    public final ValueAction navigator;

    public MainScreenContent(
            final SelectionContainer scope,
            final State colorPrimary,
            final State colorSecondary,
            final State colorTertiary,
            final State isDarkState,
            final InputState inputState,
            final Action onClick,
            final MutableState onDismiss,
            final ContentState contentState,
            final State shape,
            final MutableState onSelect,
            final MutableState onConfirm,
            final ValueAction navigator) {
        this.scope = scope;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.isDarkState = isDarkState;
        this.inputState = inputState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentState = contentState;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final TextStyleHolder paddingValues = (TextStyleHolder) first;
        final Composer composer = (Composer) second;
        int flags = (Integer) third;
        paddingValues.getClass();
        // When bits 0x6 are clear, the caller gave no change information for paddingValues, so the
        // composer compares it and sets 4 (changed) or 2 (same).
        if ((flags & 0x6) == 0x0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // shouldExecute gets false only when (flags & 0x13) == 18. For example, flags 18 allow
        // skipping, while flags 20 (20 & 19 = 16) force execution; bit 0 is passed separately.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
            // Only the top inset of paddingValues is applied; start, end and bottom are given as
            // 0.
            final Modifier padded = UiHelpers.paddingEachOpt(Modifier.Companion, 0.0f, paddingValues.top(), 0.0f, 0.0f, 13);
            // Reading isDarkState here ties this group to that state, so toggling it recomposes
            // with the inverted flag.
            final Modifier modifier = LayoutWrapper.stateModifier(padded, this.colorPrimary, this.colorSecondary, this.colorTertiary, !(boolean) this.isDarkState.getValue(), null, null, null, composer, 221184, 448);
            // The lambda is remembered under a fixed key, so recompositions reuse one
            // ScreenContent holder rather than creating a new one each time.
            final ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2007752525, true, new ScreenContent(paddingValues, this.scope, this.inputState, this.onClick, this.onDismiss, this.contentState, this.shape, this.onSelect, this.onConfirm, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.navigator, this.isDarkState), composer, 54);
            ContentCanvas.show(this.scope, modifier, null, false, false, false, false, content, composer, 12582912, 62);
        } else {
            // When skipped, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
