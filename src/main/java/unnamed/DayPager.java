/*
 * Composes the week view as one restartable group. It derives the first day of the given week and
 * keeps a pager state and a coroutine scope across recompositions. It also wraps theme colours in
 * updated states and builds the click handlers that ScreenContent and the top bar call. Pages map
 * to weeks by their offset from 5000, both when the top bar names the shown week and when the
 * header click scrolls back to today. endRestartGroup hands a restarter the same arguments.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The week view (route WeekDay): a pager of weeks, page 5000 being the week of day, each page the
 * week's days with their events (ScreenContent). Tapping a day selects it for the calendar
 * (selectDay) and goes back there; tapping the week days' initials comes back to today's week;
 * tapping a device calendar's event opens it in the calendar app. The top bar names the shown
 * week's months, goes back (onBack) and on to the schedule from the shown week's first day
 * (navigate).
 */
public final class DayPager {
    private DayPager() {
    }

    /**
     * scope, tab, calendarAction and now are the host's, which the week view doesn't read; today
     * is today's Julian day number.
     */
    public static void render(SharedTransitionScope scope, int tab, Action calendarAction, ValueAction selectDay, long day,
            Action onBack, ValueAction navigate, long today, long now, Modifier modifier, Composer composer, int changed) {
        // This group lets the function be recomposed alone; endRestartGroup at the end closes it.
        composer.startRestartGroup(-1203485562);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        CalendarType2 calendar = Globals.mainCalendar();
        // The first day of day's week, which page 5000 shows
        long baseDay = day - Math.floorMod(EpochDay.dayOfWeek(day) - AppSettings.getWeekStart(), 7);
        // baseDay example: with dayOfWeek 2 and week start 5, floorMod(-3, 7) = 4, so the week
        // starts four days earlier. A plain % would give -3 and a start after day. Page 5000 is
        // the pager's first page shown.
        PagerState pagerState = Pagers.rememberPagerState(5000, 10000, composer, 0);
        // The coroutine scope is created once and kept in the composition slot, so every scroll
        // launches on the same scope.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        long accentColor = UiBridges.themeColor("primary", composer, 6);
        // The colours go into updated states, so ScreenContent reads the current theme colour
        // without being rebuilt.
        State backgroundColor = SnapshotStateKt.rememberUpdatedState(UiBridges.themeColor("surface", composer, 6), composer, 0);
        State contentColor = SnapshotStateKt.rememberUpdatedState(UiBridges.themeColor("onSurface", composer, 6), composer, 0);
        State todayColor = SnapshotStateKt.rememberUpdatedState(UiBridges.themeColor("primaryContainer", composer, 6), composer, 0);
        State eventColor = SnapshotStateKt.rememberUpdatedState(UiBridges.themeColor("outline", composer, 6), composer, 0);
        // Selecting a day returns to the calendar: selectDay runs first, then onBack.
        ValueAction onDayClick = jdn -> {
            selectDay.apply(jdn);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        Action onHeaderClick = () -> {
            // Example: today six days before baseDay gives floorDiv(-6, 7) = -1, so page 4999.
            // Integer division would give 0 and stay on page 5000.
            int todaysPage = 5000 + (int) Math.floorDiv(today - baseDay, 7L);
            // scrollToPage suspends, so it runs in a coroutine on the remembered scope.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> pagerState.scrollToPage(todaysPage, 0.0F, (Continuation) continuation));
            return Unit.INSTANCE;
        };
        ValueAction onEventClick = event -> {
            // Only device calendar events open, by viewing the event's id appended to
            // CalendarContract.Events.CONTENT_URI. Taps on other events do nothing.
            if (event instanceof DeviceEvent) {
                CalendarHelpers.start(context, new Intent(Intent.ACTION_VIEW,
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ((DeviceEvent) event).id)));
            }
            return Unit.INSTANCE;
        };
        // The remembered page lambda is handed to the pager as its content. It carries baseDay,
        // the click handlers and the colour states to ScreenContent.
        ComposableLambda page = ComposableLambdaKt.rememberComposableLambda(-1390236741, true,
                new ScreenContent(baseDay, onEventClick, calendar, 40.0F, ComposeRuntime.isWeekOfYearEnabled(), accentColor, 2.0F,
                        onDayClick, onHeaderClick, calendar.createDate(day), today, backgroundColor, contentColor, todayColor,
                        eventColor),
                composer, 54);
        Function2 topBar = (c, flags) -> {
            Composer inner = (Composer) c;
            Resources resources = (Resources) inner.consume(AndroidLocals.LOCAL_RESOURCES);
            // Reading currentPage here makes the bar follow the pager as weeks scroll: page 5002
            // shows the week starting at baseDay + 14.
            long shownWeek = baseDay + (pagerState.getCurrentPage() - 5000) * 7L;
            // The months span the week from its first day to its seventh.
            String months = CalendarBar.monthsSpan(resources, calendar.createDate(shownWeek), calendar.createDate(shownWeek + 6));
            Scaffolds.scaffoldLayout((c2, f2) -> {
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (s, c3, f3) -> {
                    UiBridges.text(resources.getString(R.string.week_view), Modifier.Companion, 0L, 0.0F, false, false, (Composer) c3, 0);
                    UiBridges.text(months, Modifier.Companion, 0L, 14.0F, false, false, (Composer) c3, 0);
                    return Unit.INSTANCE;
                }, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, null, (c2, f2) -> {
                AnimationDefaults.toolbarButton(ToolbarIcons.back, resources.getString(R.string.back), Modifier.Companion, onBack,
                        (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Function3) (row, c2, f2) -> {
                // The schedule opens from the first day of the week shown when the bar was last
                // composed.
                UiBridges.textButton(resources.getString(R.string.schedule), Modifier.Companion, () -> navigate.apply(new Schedule(shownWeek)),
                        (Composer) c2, 0);
                return Unit.INSTANCE;
            }, 0.0F, null, Scaffolds.topBarColors(inner, 0), inner, 0, 50);
            return Unit.INSTANCE;
        };
        Function2 none = (c, flags) -> Unit.INSTANCE;
        // Without a modifier the screen fills all the space it is given.
        ScaffoldHelpers.scaffold(modifier != null ? modifier : SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, null, none,
                none, 0, UiBridges.themeColor("surface", composer, 6), 0L, null, (Function3) (padding, c, flags) -> {
                    Composer inner = (Composer) c;
                    Modifier column = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) padding);
                    ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (s, c2, f2) -> {
                        UiBridges.scopedPager(pagerState, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function4) page, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 420);
        // Composed again on its own, with the same arguments, when what it read changes
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when the group has nothing to restart, and then no
        // restarter is set.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LayoutRenderer(scope, tab, calendarAction, selectDay, day, onBack, navigate, today, now,
                    modifier, changed));
        }
    }
}
