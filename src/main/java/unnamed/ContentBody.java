package unnamed;

import com.byagowi.persiancalendar.R;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar page's body within its padded container (CalendarBodyLambda): the month pager with
 * the selected day's section under it (ComposableSetup), or, while the year view is up, the years
 * with their months to pick one from. startValue is the scaffold's start padding, in dp.
 */
public final class ContentBody implements Function3 {
    private final Object[] a;

    public ContentBody(boolean landscape, float startValue, MutableState yearViewState, LazyListState yearListState,
            MutableFloatState yearScale, MutableFloatState yearProgress, int pageOffset, MutableState calendarState,
            long today, CoroutineScope coroutineScope, PagerState pagerState, Function3 jumpHandler,
            MutableState selectedDayState, SharedTransitionScope scope, int tab, MutableState changedState,
            Function1 eventHandler, Function1 openWeekView, LookupMap weekActions, LookupMap monthActions,
            long currentTime, Function1 dayHandler, SnackbarStateHolder snackbarState, Function0 onSettings,
            Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent, Function0 onShare,
            MutableState yearAnimating, MutableState fabState, MutableState dialogState, Density density) {
        this.a = new Object[] {landscape, startValue, yearViewState, yearListState, yearScale, yearProgress, pageOffset,
                calendarState, today, coroutineScope, pagerState, jumpHandler, selectedDayState, scope, tab,
                changedState, eventHandler, openWeekView, weekActions, monthActions, currentTime, dayHandler,
                snackbarState, onSettings, onEditEvent, onShowEvents, onAddEvent, onShare, yearAnimating, fabState,
                dialogState, density};
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object[] a = this.a;
        MutableState yearViewState = (MutableState) a[2];
        Modifier body = ModifierHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Float) a[1], 0.0F, 0.0F,
                0.0F, 0);
        composer.startReplaceGroup(-2107440367);
        if ((Boolean) yearViewState.getValue() && a[3] != null) {
            yearView(composer, body);
        } else {
            monthAndDay(composer, body);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    // The month pager and, under it, the selected day
    private void monthAndDay(Composer composer, Modifier body) {
        Object[] a = this.a;
        MutableState selectedDayState = (MutableState) a[12];
        MutableState changedState = (MutableState) a[15];
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            expanded = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        MutableState expandedState = (MutableState) expanded;
        Object height = composer.rememberedValue();
        if (height == Composer.Companion.getEmpty()) {
            height = RuntimeHelpers.mutableStateOf(DpValue.box(0.0F));
            composer.updateRememberedValue(height);
        }
        MutableState heightState = (MutableState) height;
        ColumnKt.Column(body, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            PositionUtils.applyAnimatedDrawing((Integer) a[6], expandedState, selectedDayState, (PagerState) a[10],
                    (Function1) day -> {
                        changedState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (Long) a[8], (Long) a[20], (Function1) a[21], (MutableState) a[7], (LookupMap) a[18],
                    (LookupMap) a[19], SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), inner);
            // The day's section takes the rest of the column
            Builders.box(((ColumnScope) scope).weight(Modifier.Companion, 1.0F, true), null,
                    new ComposableSetup((SharedTransitionScope) a[13], (Function3) a[11], (Long) a[8], (Long) a[20],
                            (Function1) a[16], (Function1) a[21], (SnackbarStateHolder) a[22], (Integer) a[14],
                            (Function0) a[23], (Function1) a[24], (Function1) a[25], (Function0) a[26],
                            (Function0) a[27], (LookupMap) a[18], (LookupMap) a[19], selectedDayState, expandedState,
                            heightState, (MutableState) a[29]), inner, 0);
            // With no location there are no prayer times to show: the settings can set it
            inner.startReplaceGroup(-2107440300);
            if (Globals.coordinates() == null) {
                UiBridges.textButton(ComposeCalls.stringResource(R.string.set_location_in_settings, inner),
                        Modifier.Companion, (Function0) a[23], inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The years around today's, each with its months; picking one shows that month
    private void yearView(Composer composer, Modifier body) {
        Object[] a = this.a;
        MutableState yearViewState = (MutableState) a[2];
        Function3 jumpHandler = (Function3) a[11];
        long today = (Long) a[8];
        CalendarType2 calendar = Globals.mainCalendar();
        int thisYear = EpochDay.toCalendar(today, calendar).year;
        UiBridges.lazyColumn((LazyListState) a[3], body, 400, (Function3) (index, c, flags) -> {
            Composer inner = (Composer) c;
            int year = thisYear + (Integer) index - 200;
            UiBridges.text(ComposeRuntime.getNumberFormatter().formatNumber(year),
                    ModifierHelpers.padding(Modifier.Companion, 16.0F, 16.0F, 16.0F, 4.0F, 0), 0L, 20.0F, true, false, inner, 0);
            for (int month = 1; month <= 12; month++) {
                int shown = month;
                inner.startReplaceGroup(month);
                AbstractDate first = calendar.createDate(year, shown, 1);
                Modifier line = UiBridges.clickable(ModifierHelpers.padding(Modifier.Companion, 32.0F, 4.0F, 16.0F, 4.0F, 0),
                        null, () -> {
                            yearViewState.setValue(Boolean.FALSE);
                            jumpHandler.invoke(new Jdn(first.toJulianDay()), Boolean.TRUE, Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, null);
                UiBridges.text(CalendarUtils.getMonthName(first), line, 0L, 0.0F, false, false, inner, 0);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
