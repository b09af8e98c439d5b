/*
 * Composable lambda that renders one calendar page. When the change flags require work, it reads
 * the selected day, the filter time and a packed density, builds the page's callbacks and passes
 * everything to CalendarPageContent. Each callback is kept in the composer's remembered slots and
 * rebuilt only when its key changes, so the page gets the same instances across recompositions.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenLambda implements Function3 {
    public final SharedTransitionScope navigator;
    public final Action locale;
    public final MutableState selectedDate;
    public final Action headerColor;
    public final EventSource eventSource;
    public final ValueAction weekStart;
    public final Action todayColor;
    public final IntValueSource shouldShowTitle;
    public final MutableState calendarFilter;
    public final PackedValueSource listState;

    /**
     * Holds the state objects and actions supplied by the enclosing screen; invoke reads the
     * mutable ones anew on every run.
     */
    public ScreenLambda(SharedTransitionScope screenNavigator, Action action, MutableState mutableValueState, Action action2, EventSource eventSource, ValueAction valueAction, Action action3, IntValueSource intValueSource, MutableState mutableValueState2, PackedValueSource packedValueSource) {
        this.navigator = screenNavigator;
        this.locale = action;
        this.selectedDate = mutableValueState;
        this.headerColor = action2;
        this.eventSource = eventSource;
        this.weekStart = valueAction;
        this.todayColor = action3;
        this.shouldShowTitle = intValueSource;
        this.calendarFilter = mutableValueState2;
        this.listState = packedValueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CalendarType calendarType = (CalendarType) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = 2;
        // Lets the composer decide from the change flags whether the body must run; when it need
        // not, skipToGroupEnd keeps the output of the last run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int shapeSize = shouldShowTitle.getIntValue();
            MutableState mutableValueState = selectedDate;
            // Reading the state's value during composition makes this lambda recompose when the
            // selected day changes.
            EpochDay gregorianEpochDay = (EpochDay) mutableValueState.getValue();
            long millis = SettingsActivity.toMillis(calendarFilter);
            long density = listState.getDensityPacked();
            boolean changed = composer.changed(mutableValueState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot never written, so the first run always stores a
            // callback; later runs rebuild it only when the composer reports selectedDate as
            // changed.
            if (changed || rememberedValue == empty) {
                BoundAction boundAction = new BoundAction(mutableValueState, 4);
                composer.updateRememberedValue(boundAction);
                rememberedValue = boundAction;
            }
            Action action = (Action) rememberedValue;
            EventSource eventSource2 = eventSource;
            // The other callbacks are keyed on the eventSource instance, each with its own kind
            // number. They must be remembered in this same order every run, because the composer
            // matches remembered slots by position.
            boolean changed2 = composer.changedInstance(eventSource2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new EventValueAction(eventSource2, i);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueAction calendarEvent = (ValueAction) rememberedValue2;
            boolean changed3 = composer.changedInstance(eventSource2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new EventValueAction(eventSource2, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueAction selectEvent = (ValueAction) rememberedValue3;
            boolean changed4 = composer.changedInstance(eventSource2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new EventAction(eventSource2, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action selectionSummary = (Action) rememberedValue4;
            boolean changed5 = composer.changedInstance(eventSource2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new EventAction(eventSource2, 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action submitForReview = (Action) rememberedValue5;
            boolean changed6 = composer.changedInstance(eventSource2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new EventValueAction(eventSource2, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueAction onEventSelectionChanged = (ValueAction) rememberedValue6;
            boolean changed7 = composer.changedInstance(eventSource2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new EventValueAction(eventSource2, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The seven remembered callbacks go in with the captured actions, the shape size read
            // from shouldShowTitle, and the millis and density read above.
            PositionUtils.CalendarPageContent(navigator, shapeSize, locale, gregorianEpochDay, action, headerColor, calendarEvent, selectEvent, weekStart, selectionSummary, submitForReview, todayColor, onEventSelectionChanged, (ValueAction) rememberedValue7, millis, density, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
