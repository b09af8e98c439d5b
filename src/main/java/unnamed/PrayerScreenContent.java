/*
 * Compose UI for the schedule route, built as a Function3 that the host calls with the route
 * object, the Composer and change flags. invoke takes its callbacks from arguments by position,
 * remembers one MutableLongSet state for EventsLoader, and lays out a scaffold whose lazy column
 * has one item per day offset from the route's day. Each item asks the loader for that day's
 * events and, when there are any, draws day, which draws each one through event. entryOf and
 * timesOf turn a device event into the text of its time line, and now, read once per composition,
 * decides the dimming.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.collection.MutableLongSet;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The schedule (route Schedule): the days of a year from the route's day on that have events
 * (EventsLoader hides the others), each under its week day and date, its holidays in the error
 * colour and a device calendar's events with their times (ScheduleEntry), past ones dimmed.
 * Tapping a day selects it for the calendar (selectDay) and goes back there; the top bar goes
 * back (onBack) and on to the week view of the first day shown (navigate).
 */
public final class PrayerScreenContent implements Function3 {
    /** The days the schedule runs over. */
    public static final int DAYS = 366;

    /**
     * Always 0 from the only constructor shown, and invoke doesn't read it.
     */
    public final int kind;
    /**
     * The order is fixed: invoke reads selectDay at 2, onBack at 3 and navigate at 4, so a reorder
     * here must move those indices too.
     */
    public final Object[] arguments;

    /** scope, calendarAction and tab are the host's, which the schedule doesn't read. */
    public PrayerScreenContent(SharedTransitionScope scope, Action calendarAction, ValueAction selectDay, Action onBack, ValueAction navigate, IntValueState tab, MutableState today) {
        this.kind = 0;
        this.arguments = new Object[] {scope, calendarAction, selectDay, onBack, navigate, tab, today};
    }

    @Override
    public final Object invoke(Object screen, Object composerArg, Object changed) {
        long start = ((Schedule) screen).day;
        Composer composer = (Composer) composerArg;
        ValueAction selectDay = (ValueAction) this.arguments[2];
        Action onBack = (Action) this.arguments[3];
        ValueAction navigate = (ValueAction) this.arguments[4];
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Resources resources = context.getResources();
        // Composer.Empty marks the first composition; the state is created then and read from the
        // slot afterwards, so the set survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = RuntimeHelpers.mutableStateOf(new MutableLongSet(16));
            composer.updateRememberedValue(remembered);
        }
        // A new loader is built each composition, but it always shares the remembered state.
        EventsLoader loader = new EventsLoader(0, (MutableState) remembered, context);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Function2 topBar = (c, flags) -> {
            Composer inner = (Composer) c;
            Scaffolds.scaffoldLayout((c2, f2) -> {
                UiBridges.text(resources.getString(R.string.schedule), Modifier.Companion, 0L, 0.0F, false, false, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, null, (c2, f2) -> {
                AnimationDefaults.toolbarButton(ToolbarIcons.back, resources.getString(R.string.back), Modifier.Companion, onBack,
                        (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Function3) (row, c2, f2) -> {
                // Every offset is an item, even an empty day that draws nothing, so the first
                // visible index is exactly the offset from start: index 5 opens the week of start
                // + 5.
                UiBridges.textButton(resources.getString(R.string.week_view), Modifier.Companion,
                        () -> navigate.apply(new WeekDay(start + listState.getFirstVisibleItemIndex())), (Composer) c2, 0);
                return Unit.INSTANCE;
            }, 0.0F, null, Scaffolds.topBarColors(inner, 0), inner, 0, 50);
            return Unit.INSTANCE;
        };
        Function2 none = (c, flags) -> Unit.INSTANCE;
        // Read once per composition, so an event that ends while nothing recomposes keeps its
        // colour until the next recomposition.
        long now = System.currentTimeMillis();
        ScaffoldHelpers.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, null, none, none, 0,
                UiBridges.themeColor("surface", composer, 6), 0L, null, (Function3) (padding, c, flags) -> {
                    Modifier list = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (PaddingValues) padding);
                    // The DAYS items run from start through start + 365.
                    UiBridges.lazyColumn(listState, list, DAYS, (Function3) (index, c2, f2) -> {
                        long day = start + (Integer) index;
                        Composer inner = (Composer) c2;
                        List events = (List) loader.invoke(new DayValue(day), inner, 0);
                        // Different keys for empty and non-empty days stop the composer from
                        // reusing one branch's slots for the other when a day's events load or
                        // vanish.
                        inner.startReplaceGroup(events.isEmpty() ? -651413440 : -651413441);
                        if (!events.isEmpty()) {
                            // The day is selected before onBack runs, so the calendar reached by
                            // going back already has it.
                            day(inner, resources, day, events, now, () -> {
                                selectDay.apply(new Jdn(day));
                                return onBack.invoke();
                            });
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 420);
        return Unit.INSTANCE;
    }

    // A day: its week day and date, then its events
    private static void day(Composer composer, Resources resources, long day, List events, long now, Action onClick) {
        Modifier column = ModifierHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0);
        // The whole column, date and events alike, is one click target; the divider drawn after it
        // is not.
        ColumnKt.Column(UiBridges.clickable(column, null, onClick, null), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    String date = DateLabels.weekDayName(resources, day) + " "
                            + DateLabels.format(resources, Globals.mainCalendar().createDate(day));
                    UiBridges.text(date, Modifier.Companion, UiBridges.themeColor("primary", inner, 6), 0.0F, true, false, inner, 0);
                    for (int i = 0; i < events.size(); i++) {
                        CalendarEvent event = (CalendarEvent) events.get(i);
                        // Keyed by the event object, so an event's slots follow it when the list
                        // order changes.
                        inner.startMovableGroup(-651413442, event);
                        event(inner, resources, event, now);
                        inner.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        UiBridges.divider(Modifier.Companion, composer, 0);
    }

    // An event: its title, and for a device calendar's event its times
    private static void event(Composer composer, Resources resources, CalendarEvent event, long now) {
        Modifier line = ModifierHelpers.padding(Modifier.Companion, 8.0F, 2.0F, 0.0F, 2.0F, 0);
        if (event instanceof DeviceEvent) {
            composer.startReplaceGroup(-651413443);
            ScheduleEntry entry = entryOf(resources, (DeviceEvent) event, now);
            // Upcoming events pass 0L as their colour, and past ones get onSurfaceVariant.
            long color = entry.upcoming ? 0L : UiBridges.themeColor("onSurfaceVariant", composer, 6);
            UiBridges.text(event.title, line, color, 0.0F, false, false, composer, 0);
            // The times line at size 12.0F, always in onSurfaceVariant.
            UiBridges.text(timesOf(entry), line, UiBridges.themeColor("onSurfaceVariant", composer, 6), 12.0F, false, false,
                    composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-651413444);
            // Holidays get the error colour; other events pass 0L.
            long color = event.isHoliday ? UiBridges.themeColor("error", composer, 6) : 0L;
            UiBridges.text(event.title, line, color, 0.0F, false, false, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * When a device calendar's event starts and ends: its clocks (empty for an all-day event) and
     * dates in the main calendar, and whether it ends after now. An all-day event ends at the
     * midnight after its last day.
     */
    public static ScheduleEntry entryOf(Resources resources, DeviceEvent event, long now) {
        GregorianCalendar last = event.end;
        // The end is exclusive, so 1 ms comes off: an event from 1 Jan 00:00 to 2 Jan 00:00 ends 1
        // Jan 23:59:59.999, so both dates match. The after check keeps an end equal to start from
        // moving before it, and the clone leaves event.end untouched.
        if (event.isAllDay && event.end.after(event.start)) {
            last = (GregorianCalendar) event.end.clone();
            last.add(GregorianCalendar.MILLISECOND, -1);
        }
        // upcoming compares the real end, not last, with now.
        return new ScheduleEntry(event.isAllDay ? "" : ClockValue.format(ClockValue.of(event.start), true), dateOf(resources, event.start),
                event.isAllDay ? "" : ClockValue.format(ClockValue.of(event.end), true), dateOf(resources, last),
                event.end.getTimeInMillis() > now);
    }

    /** "10:00 – 11:00", or with the dates where the event ends on another day. */
    public static String timesOf(ScheduleEntry entry) {
        // On a single date an all-day event shows only the date, and a timed one only "10:00 –
        // 11:00".
        if (entry.startDate.equals(entry.endDate)) {
            return entry.startClock.isEmpty() ? entry.startDate : entry.startClock + " \u2013 " + entry.endClock;
        }
        // trim drops the space an empty clock leaves, so a two-day all-day event reads "date1 –
        // date2" and a timed one "22:00 date1 – 02:00 date2".
        return (entry.startClock + " " + entry.startDate).trim() + " \u2013 " + (entry.endClock + " " + entry.endDate).trim();
    }

    private static String dateOf(Resources resources, GregorianCalendar time) {
        // Goes through the Julian day so the date is shown in the main calendar.
        return DateLabels.format(resources, Globals.mainCalendar().createDate(CalendarUtils.toDate(time).toJulianDay()));
    }
}
