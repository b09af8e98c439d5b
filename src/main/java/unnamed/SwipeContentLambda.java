/*
 * Composes the content under the selected day. It fetches the day's device events through
 * CalendarUtils and has the repository merge them with its own. It then lays out a scrolling
 * column of the title row, the day details, the event lines and the prayer times. Each section
 * method opens and closes its own replace group, so the slot table keeps the sections apart as
 * they appear and vanish.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.byagowi.persiancalendar.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The selected day's details on the calendar page, one section under another: its title (tap to
 * show it in the other calendars too), its distance from today and week of the year, its holidays
 * and events (the app's and the device calendar's), and the prayer times of the saved location.
 * Showing the events asks the page for the add-event button.
 */
public final class SwipeContentLambda implements Function3 {
    public final int tab;
    /**
     * selectedDay and today are compared with == throughout, so equal values mean the day shown is
     * today.
     */
    public final long selectedDay;
    /**
     * Receives the new expanded flag as a boxed Boolean when the title row is tapped.
     */
    public final Function1 expandedWriter;
    public final Dp height;
    public final Map weekActions;
    public final Map monthActions;
    public final Function1 fabWriter;
    public final Function1 onEventHandler;
    public final Function1 onDayHandler;
    public final long currentTime;
    public final boolean expanded;
    public final SnackbarStateHolder snackbarState;
    public final Function1 onEditEvent;
    public final boolean rtl;
    public final long today;
    public final SharedTransitionScope scope;
    public final Function0 drawerAction;
    public final Function1 onShowEvents;
    public final Function0 onAddEvent;
    public final Function0 onShare;

    public SwipeContentLambda(int tab, long selectedDay, Function1 expandedWriter, Dp height, Map weekActions,
            Map monthActions, Function1 fabWriter, Function1 onEventHandler, Function1 onDayHandler, long currentTime,
            boolean expanded, SnackbarStateHolder snackbarState, Function1 onEditEvent, boolean rtl, long today,
            SharedTransitionScope scope, Function0 drawerAction, Function1 onShowEvents, Function0 onAddEvent,
            Function0 onShare) {
        this.tab = tab;
        this.selectedDay = selectedDay;
        this.expandedWriter = expandedWriter;
        this.height = height;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.fabWriter = fabWriter;
        this.onEventHandler = onEventHandler;
        this.onDayHandler = onDayHandler;
        this.currentTime = currentTime;
        this.expanded = expanded;
        this.snackbarState = snackbarState;
        this.onEditEvent = onEditEvent;
        this.rtl = rtl;
        this.today = today;
        this.scope = scope;
        this.drawerAction = drawerAction;
        this.onShowEvents = onShowEvents;
        this.onAddEvent = onAddEvent;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object box, Object composerObj, Object changed) {
        // The composer arrives untyped and is cast back once for every Compose call below.
        Composer composer = (Composer) composerObj;
        // The context is read from the composition's local, so this body must run inside a
        // composition that provides it.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Resources resources = context.getResources();
        long day = this.selectedDay;
        // Device events are fetched on every run of this body rather than remembered, then merged
        // with the repository's own events for the day.
        PersistentMap deviceEvents = CalendarUtils.getDayEvents(context, day);
        List events = Globals.eventsRepository().getEvents(day, deviceEvents);
        // The FAB flag is written through Effects.sideEffect rather than directly in the body,
        // keeping the state write out of the composition pass.
        Effects.sideEffect(() -> this.fabWriter.invoke(Boolean.TRUE), composer);
        // Fills the page, pads it by 16, 8, 16 and 8 dp, and scrolls vertically with a scroll
        // state remembered across recompositions.
        Modifier column = UiBridges.verticalScroll(ModifierHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                16.0F, 8.0F, 16.0F, 8.0F, 0), ScrollKt.rememberScrollState(0, composer, 0, 1));
        ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    // A tap writes the opposite of expanded, so with expanded false the tap passes
                    // true.
                    PositionUtils.DrawTitleRow(this.scope, day, this.today, () -> this.expandedWriter.invoke(!this.expanded),
                            this.onDayHandler, Modifier.Companion, inner, 0);
                    // The sections are called in this fixed order, all for the same captured day.
                    details(inner, resources, day);
                    eventList(inner, events);
                    prayerTimes(inner, day);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // How far the day is from today, and its week of the year when the settings show it
    private void details(Composer composer, Resources resources, long day) {
        composer.startReplaceGroup(-1540305213);
        // No difference line is shown when the selected day is today.
        if (day != this.today) {
            UiBridges.text(CalendarUtils.formatDifference(resources, this.today, day, Globals.mainCalendar(), 16),
                    Modifier.Companion, 0L, 0.0F, false, false, composer, 0);
        }
        if (ComposeRuntime.isWeekOfYearEnabled()) {
            CalendarType2 calendar = Globals.mainCalendar();
            // Weeks count from day 1 of month 1 of the day's year in the main calendar, found by
            // converting the day to that calendar.
            long yearStart = EpochDay.fromDate(calendar, EpochDay.toCalendar(day, calendar).year, 1, 1);
            // The week start offset from settings shifts where each week begins, so the same day
            // can get a different number.
            int week = EpochDay.weekOfYear(day, yearStart, ComposeRuntime.weekStartOffset());
            // The number goes through the app's number formatter before being placed in the
            // nth_week_of_year string.
            UiBridges.text(resources.getString(R.string.nth_week_of_year, ComposeRuntime.getNumberFormatter().formatNumber(week)),
                    Modifier.Companion, 0L, 0.0F, false, false, composer, 0);
        }
        composer.endReplaceGroup();
    }

    // The day's holidays first, then its events, each on a line
    private void eventList(Composer composer, List events) {
        composer.startReplaceGroup(-1540305214);
        // The inner group's key depends on whether the list is empty, so the divider's slots are
        // replaced when the list empties or fills.
        composer.startReplaceGroup(events.isEmpty() ? -1540305216 : -1540305217);
        if (!events.isEmpty()) {
            UiBridges.divider(ModifierHelpers.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 8.0F, 0), composer, 0);
        }
        composer.endReplaceGroup();
        for (int i = 0; i < events.size(); i++) {
            CalendarEvent event = (CalendarEvent) events.get(i);
            // Each line sits in a movable group keyed by its index, which ties its slots to its
            // position.
            composer.startMovableGroup(-1540305218, i);
            // Device events show displayTitle, and other events show their title field.
            String title = event instanceof DeviceEvent ? ((DeviceEvent) event).displayTitle() : event.title;
            // Holidays take the theme's error colour, and other lines pass 0L.
            long color = event.isHoliday ? UiBridges.themeColor("error", composer, 6) : 0L;
            // Every line's click passes the selected day, not the event, to onEventHandler.
            Modifier line = UiBridges.clickable(Modifier.Companion, null, () -> this.onEventHandler.invoke(new Jdn(this.selectedDay)),
                    null);
            UiBridges.text(title, line, color, 0.0F, event.isHoliday, false, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    // The prayer times of the saved location, the next one marked on today
    private void prayerTimes(Composer composer, long day) {
        composer.startReplaceGroup(-1540305215);
        // Without saved coordinates neither the divider nor the times show, but the group still
        // opens and closes.
        Coordinates coordinates = Globals.coordinates();
        if (coordinates != null) {
            UiBridges.divider(ModifierHelpers.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 8.0F, 0), composer, 0);
            // The times are worked out for the selected day on each run.
            DayInfo times = PrayerTimes.calculateTimes(coordinates, new EpochDay(day));
            // day == today is passed so the panel can treat today's times apart from another
            // day's, with currentTime for comparison.
            ScreenContent2 panel = new ScreenContent2(day == this.today, times, this.currentTime, false, this.scope,
                    AppSettings.preferences().isAthanEnabled());
            // AnimatedContent switches panels when expanded changes, and its lambda hands each
            // state to the panel with change flags of 0.
            AnimatedContentKt.AnimatedContent(this.expanded, Modifier.Companion, null, null, "times", null,
                    (Function4) (animatedScope, expanded, c, flags) -> panel.invoke(animatedScope, expanded, c, 0),
                    composer, 0, 44);
        }
        composer.endReplaceGroup();
    }
}
