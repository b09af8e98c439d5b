/*
 * Composable body that runs inside a constraints-aware box scope. It remembers an item list for
 * selectedDay, a size scale taken from the box width, a scroll state and the actions built on that
 * state, then passes them with the captured fields and a nested page-content lambda to
 * AppPreferences.show. Each remembered value is rebuilt only when its own keys report a change or
 * its slot is still empty, so recomposition reuses work. The rememberedValue and
 * updateRememberedValue calls must keep their order, because each call reads the composer's next
 * slot.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnimatedContainerComposable implements Function3 {
    /**
     * refreshKey is read only as a change key: changing it forces the item list for the day to be
     * reloaded.
     */
    public final int refreshKey;
    public final long selectedDay;
    public final ValueAction onPageScroll;
    public final Dp padding;
    public final ItemList primaryItems;
    public final ItemList secondaryItems;
    public final ValueAction onItemAction;
    public final ValueAction onSecondaryAction;
    public final ValueAction onEditAction;
    public final long referenceTime;
    public final boolean enabled;
    public final ComposeState state;
    public final ValueAction onSelectAction;
    public final boolean expanded;
    public final long highlightTime;
    public final SelectionContainer selection;
    public final Action onOpen;
    public final ValueAction onValueAction;
    public final Action onDismiss;
    public final Action onRefresh;

    public AnimatedContainerComposable(int refreshKey, long selectedDay, ValueAction onPageScroll, Dp padding, ItemList primaryItems, ItemList secondaryItems, ValueAction onItemAction, ValueAction onSecondaryAction, ValueAction onEditAction, long referenceTime, boolean enabled, ComposeState state, ValueAction onSelectAction, boolean expanded, long highlightTime, SelectionContainer selection, Action onOpen, ValueAction onValueAction, Action onDismiss, Action onRefresh) {
        this.refreshKey = refreshKey;
        this.selectedDay = selectedDay;
        this.onPageScroll = onPageScroll;
        this.padding = padding;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemAction = onItemAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onEditAction = onEditAction;
        this.referenceTime = referenceTime;
        this.enabled = enabled;
        this.state = state;
        this.onSelectAction = onSelectAction;
        this.expanded = expanded;
        this.highlightTime = highlightTime;
        this.selection = selection;
        this.onOpen = onOpen;
        this.onValueAction = onValueAction;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // When the caller gave no change bits for the scope (bits 6 clear), they are filled from
        // composer.changed(scope): 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When the bits under mask 19 equal 18, the composer may skip the body and close the group
        // instead.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            float maxHeight = scope.maxHeight();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean available = ComposeRuntime.isAvailable();
            boolean keyChanged = composer.changed(this.refreshKey);
            // The non-short-circuit | makes every changed() call run on each pass, so each
            // comparison keeps its own slot in the composer.
            boolean changed = composer.changed(available) | keyChanged | composer.changed(this.selectedDay);
            Object stored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || stored == empty) {
                ItemList items = ItemLists.EMPTY;
                // The list is loaded only when ComposeRuntime.isAvailable(); otherwise the empty
                // list is stored. Availability is itself a key, so the list reloads once it flips.
                if (ComposeRuntime.isAvailable()) {
                    items = CalendarUtils.getDayEvents(context, this.selectedDay);
                }
                stored = new EventsStore(items);
                composer.updateRememberedValue(stored);
            }
            ItemList contentState = ((EventsStore) stored).store;
            Object rememberedAnimator = composer.rememberedValue();
            if (rememberedAnimator == empty) {
                // Created once as maxWidth / 1600 clamped to 0.5..1.5, e.g. width 800 gives 0.5,
                // 2000 gives 1.25 and 3200 gives 1.5. Later width changes do not replace it.
                rememberedAnimator = new Animator(ComposableCalls.coerceInFloat(scope.maxWidth() / 1600.0f, 0.5f, 1.5f));
                composer.updateRememberedValue(rememberedAnimator);
            }
            Animator animator = (Animator) rememberedAnimator;
            // Example: scale 1.0 gives itemHeight 64, and 64 * 8 - 16 = 496. The density local
            // turns that into the int used as the scroll state's first argument and as a key
            // below.
            float itemHeight = animator.floatValue() * 64.0f;
            int floatToIndex = ((ScalarConverter) composer.consume(UiLocals.DENSITY)).floatToIndex((itemHeight * 8.0f) - 16.0f);
            ScrollState rememberLazyListState = ScrollStates.rememberScrollState(floatToIndex, 0, composer);
            EpochDay epochDay = new EpochDay(this.selectedDay);
            boolean effectChanged = composer.changed(this.onPageScroll) | composer.changed(rememberLazyListState) | composer.changed(floatToIndex);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever the page-scroll callback, the scroll state or that
            // int changes, and it is launched together with the selected day's EpochDay.
            if (effectChanged || effect == empty) {
                effect = new ScrollSyncEffect(this.onPageScroll, rememberLazyListState, floatToIndex, null, 0);
                composer.updateRememberedValue(effect);
            }
            SettingsActivity.launchEffect(composer, (Function2) effect, epochDay);
            Dp dpValue = this.padding;
            // A null padding counts as 0.
            float paddingValue = dpValue != null ? dpValue.getValue() : 0.0f;
            boolean toggleChanged = composer.changed(rememberLazyListState) | composer.changed(this.primaryItems) | composer.changed(this.secondaryItems);
            Object toggle = composer.rememberedValue();
            // Rebuilt when the scroll state or either item list changes, so the toggle always
            // holds the current lists.
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleStateFactory(rememberLazyListState, this.primaryItems, this.secondaryItems, 0);
                composer.updateRememberedValue(toggle);
            }
            Action toggleAction = (Action) toggle;
            ThresholdAction threshold = new ThresholdAction(80.0f, 1, toggleAction);
            EventSpec lambdaEvent = new EventSpec(Unit.INSTANCE, null, threshold, 6);
            ClockFormatter dateTimeFormatter = ComposeRuntime.clockFormatter();
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                // Remembered once and never replaced, so the same action instance reaches show on
                // every recomposition.
                rememberedAction = new IndexedAction(23);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueAction itemAction = (ValueAction) rememberedAction;
            // The page-content lambda is remembered under a fixed key and captures the selection,
            // the callbacks and both lists. selectedDay is passed to show twice.
            ComposableLambdaImpl pageContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-49622191, true, new DayPageContent(this.selectedDay, this.expanded, this.primaryItems, this.secondaryItems, this.highlightTime, context, this.selection, this.onOpen, this.onValueAction, this.onSelectAction, this.onEditAction, this.onDismiss, this.onRefresh, this.referenceTime), composer, 54);
            AppPreferences.show(this.onItemAction, this.selectedDay, this.selectedDay, itemAction, paddingValue, this.onSecondaryAction, this.onEditAction, this.referenceTime, 1, this.enabled, this.onPageScroll, this.state, true, contentState, this.onSelectAction, maxHeight, rememberLazyListState, animator, floatToIndex, itemHeight, dateTimeFormatter, lambdaEvent, null, pageContent, composer, 100666368, 12583296, 3072, 4194304);
        }
        return Unit.INSTANCE;
    }
}
