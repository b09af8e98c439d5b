package unnamed;

import com.byagowi.persiancalendar.R;

import android.content.Context;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar page's body: the month pager with the selected day's details under it, or, while
 * the year view is up, the years with their months to pick one from.
 */
public final class CalendarBodyLambda implements Function3 {
    private final Object[] a;

    public CalendarBodyLambda(Function0 drawerAction, Context context, boolean landscape, MutableState yearViewState,
            LazyListState yearListState, MutableFloatState yearScale, MutableFloatState yearProgress, int pageOffset,
            MutableState calendarState, long today, CoroutineScope coroutineScope, PagerState pagerState,
            Function3 jumpHandler, MutableState selectedDayState, SharedTransitionScope scope, int tab,
            MutableState changedState, Function1 eventHandler, Function1 openWeekView, Map weekActions,
            Map monthActions, long currentTime, Function1 dayHandler, SnackbarStateHolder snackbarState,
            Function0 onSettings, Function1 onEditEvent, Function1 onShowEvents, Function0 onAddEvent, Function0 onShare,
            MutableState yearAnimating, MutableState fabState, MutableState dialogState, Density density) {
        this.a = new Object[] {drawerAction, context, landscape, yearViewState, yearListState, yearScale, yearProgress,
                pageOffset, calendarState, today, coroutineScope, pagerState, jumpHandler, selectedDayState, scope, tab,
                changedState, eventHandler, openWeekView, weekActions, monthActions, currentTime, dayHandler,
                snackbarState, onSettings, onEditEvent, onShowEvents, onAddEvent, onShare, yearAnimating, fabState,
                dialogState, density};
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object[] a = this.a;
        MutableState yearViewState = (MutableState) a[3];
        Modifier body = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) padding);
        composer.startReplaceGroup(-2107440367);
        if ((Boolean) yearViewState.getValue() && a[4] != null) {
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
        MutableState selectedDayState = (MutableState) a[13];
        MutableState changedState = (MutableState) a[16];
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
            PositionUtils.applyAnimatedDrawing((Integer) a[7], expandedState, selectedDayState, (PagerState) a[11],
                    (Function1) day -> {
                        changedState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (Long) a[9], (Long) a[21], (Function1) a[22], (MutableState) a[8], (LookupMap) a[19],
                    (LookupMap) a[20], SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), inner);
            PositionUtils.createDrawSection((SharedTransitionScope) a[14], (Function3) a[12], (Long) a[9], (Long) a[21],
                    (Function1) a[17], (Function1) a[22], (SnackbarStateHolder) a[23], (Integer) a[15], (Function0) a[0],
                    (Function1) a[25], (Function1) a[26], (Function0) a[27], (Function0) a[28], (LookupMap) a[19],
                    (LookupMap) a[20], selectedDayState, expandedState, heightState, (MutableState) a[30],
                    ((ColumnScope) scope).weight(Modifier.Companion, 1.0F, true), inner);
            // With no location there are no prayer times to show: the settings can set it
            inner.startReplaceGroup(-2107440300);
            if (Globals.coordinates() == null) {
                UiBridges.textButton(((Context) a[1]).getString(R.string.set_location_in_settings), Modifier.Companion,
                        (Function0) a[24], inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // The years around today's, each with its months; picking one shows that month
    private void yearView(Composer composer, Modifier body) {
        Object[] a = this.a;
        MutableState yearViewState = (MutableState) a[3];
        Function3 jumpHandler = (Function3) a[12];
        long today = (Long) a[9];
        CalendarType2 calendar = Globals.mainCalendar();
        int thisYear = EpochDay.toCalendar(today, calendar).year;
        UiBridges.lazyColumn((LazyListState) a[4], body, 400, (Function3) (index, c, flags) -> {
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
