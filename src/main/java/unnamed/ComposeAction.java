/*
 * Replays one of two composable calls from arguments captured at construction, as a function of a
 * Composer and a changed-flags int. The constructor used sets variant, and invoke switches on it
 * to decide how the shared untyped fields are cast back. Variant 0 draws an entry row through
 * EntryRow.render. Every other variant builds a top app bar through AppBars.topAppBar, using three
 * remembered composable lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeAction implements Function2 {

    /**
     * The entry-row constructor sets 0 and the app-bar constructor sets 1; invoke treats any value
     * other than 0 as the app-bar case.
     */
    public final int variant;
    public final long color;
    public final Object target;
    public final Object label;
    public final ComponentType type;
    public final Object onChange;
    public final CoroutineScope scope;
    public final Callback callback;
    public final Object config;
    public final Object stateHolder;

    /**
     * The trailing int is not stored; config receives the formatter and stateHolder the layout
     * direction, and invoke casts them back in that order.
     */
    public ComposeAction(long j, Entry entry, String str, ComponentType type, ValueAction function1, CoroutineScope coroutineScope, ValueAction function12, ClockFormatter clockFormatter, LayoutDirection layoutDirection, int i) {
        this.variant = 0;
        this.color = j;
        this.target = entry;
        this.label = str;
        this.type = type;
        this.onChange = function1;
        this.scope = coroutineScope;
        this.callback = function12;
        this.config = clockFormatter;
        this.stateHolder = layoutDirection;
    }

    /**
     * Each argument lands in a field named for the other variant, so invoke must cast label to
     * State, onChange to SelectionContainer, callback to Action, config to ItemListState and
     * stateHolder to MutableState.
     */
    public ComposeAction(TextContent textContent, State snapshotState, SelectionContainer selectionContainer, Action selectionPreviewHandler, long j, CoroutineScope coroutineScope, ItemListState itemListState, MutableState mutableValueState, ComponentType pushTextTap) {
        this.variant = 1;
        this.target = textContent;
        this.label = snapshotState;
        this.onChange = selectionContainer;
        this.callback = selectionPreviewHandler;
        this.color = j;
        this.scope = coroutineScope;
        this.config = itemListState;
        this.stateHolder = mutableValueState;
        this.type = pushTextTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Entry entry = (Entry) this.target;
                String str = (String) this.label;
                ValueAction callerAction = (ValueAction) this.onChange;
                ValueAction action = (ValueAction) this.callback;
                ClockFormatter clockFormatter = (ClockFormatter) this.config;
                LayoutDirection direction = (LayoutDirection) this.stateHolder;
                Composer composer = (Composer) obj;
                // Flags of 1 carry the force bit, so the row is always composed again rather than
                // skipped by comparing arguments.
                EntryRow.render(this.color, entry, str, this.type, callerAction, this.scope, action, clockFormatter, direction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                TextContent text = (TextContent) this.target;
                State isSelectionMode = (State) this.label;
                SelectionContainer isPressed = (SelectionContainer) this.onChange;
                Action actionOnPress = (Action) this.callback;
                ItemListState listState = (ItemListState) this.config;
                MutableState valueState = (MutableState) this.stateHolder;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits equal 2, which Compose uses for skippable
                // calls; bit 0 forces a run. A skip keeps the bar emitted last time.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppBarColors barColors = ThemeHelpers.appBarColors(composer);
                    // Each lambda is remembered under a fixed key, so recomposition reuses the
                    // same instance instead of allocating a new one.
                    AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(-975361671, true, new TitleContent(isSelectionMode, 1), composer, 54), text, ComposableLambdaKt.rememberComposableLambda(5389111, true, new ContentLambda11(isPressed, actionOnPress, 8), composer, 54), ComposableLambdaKt.rememberComposableLambda(1499593582, true, new AnimatedColorLambda(this.color, this.scope, listState, isPressed, isSelectionMode, valueState, this.type), composer, 54), 0.0f, null, barColors, composer, 3462, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
