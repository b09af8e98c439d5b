/*
 * Draws a horizontally paged month calendar. pager picks the calendar, falling back to the main
 * one when none is given, and hands each page index to a MonthPage. The MonthPage turns the index
 * into a month and lays it out as a row of week-day initials over week rows of day cells. weeks
 * places the first day using the week-start setting. day styles one cell from the today and
 * selected-day values the MonthPage captured when pager built it, and sends taps out through the
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The month pager of the calendar page: page 2500 is the month of today in the calendar shown,
 * and each page is that month's days under the initials of the week days, with today filled,
 * the selected day ringed and the holidays and weekends in the error colour. Tapping a day
 * selects it and hands it to onDayClick; a long tap hands it to onDayLongClick.
 */
public final class DayPagers {
    private DayPagers() {
    }

    /**
     * The pages see the calendar, selectedDay, today and the three callbacks only as captured in a
     * new MonthPage on each run of pager, so a new selection reaches them through a new call.
     */
    public static void pager(long selectedDay, boolean expanded, int page, Function1 onSelect, PagerState pagerState,
            CalendarType2 calendar, Function1 onDayClick, long today, long currentTime, Function1 onDayLongClick,
            Modifier modifier, Composer composer, int changed) {
        // A null calendar falls back to the main calendar, so MonthPage never receives null from
        // here.
        CalendarType2 shown = calendar != null ? calendar : Globals.mainCalendar();
        UiBridges.horizontalPager(pagerState, modifier, ComposableLambdaKt.rememberComposableLambda(-1206398816, true,
                new MonthPage(shown, selectedDay, today, onSelect, onDayClick, onDayLongClick), composer, 54), composer, 0);
    }

    /**
     * One page: the month that lies page - 2500 months from today's.
     */
    static final class MonthPage implements Function3 {
        final CalendarType2 calendar;
        final long selectedDay;
        final long today;
        final Function1 onSelect;
        final Function1 onDayClick;
        final Function1 onDayLongClick;

        MonthPage(CalendarType2 calendar, long selectedDay, long today, Function1 onSelect, Function1 onDayClick,
                Function1 onDayLongClick) {
            this.calendar = calendar;
            this.selectedDay = selectedDay;
            this.today = today;
            this.onSelect = onSelect;
            this.onDayClick = onDayClick;
            this.onDayLongClick = onDayLongClick;
        }

        @Override
        public final Object invoke(Object page, Object composer, Object changed) {
            // Page 2500 is offset 0; for example page 2497 asks for the month three before
            // today's, and page 2501 for the next one.
            AbstractDate monthStart = this.calendar.monthStartFromOffset((Integer) page - 2500, this.today);
            // first is the day number of the month's first day; each day cell's number is first
            // plus the cell's zero-based day index.
            long first = monthStart.toJulianDay();
            int length = this.calendar.getMonthLength(monthStart.year, monthStart.month);
            String[] initials = new String[7];
            // The index here is a WeekDayName ordinal, so initials follows that enum's order
            // rather than the week start; weeks rotates it per column.
            for (int day = 0; day < 7; day++) {
                String title = WeekDayName.values()[day].title();
                // Arabic-script titles keep one letter and others two, so every title needs at
                // least that many characters or substring throws.
                initials[day] = title.substring(0, ComposeRuntime.language().isArabicScript() ? 1 : 2);
            }
            ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (column, c, flags) -> {
                        weeks((Composer) c, first, length, initials);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }

        // The header of week days, then a row for each week the month touches
        private void weeks(Composer composer, long first, int length, String[] initials) {
            int weekStart = AppSettings.getWeekStart();
            // The cells before the month's first day, counted from the week's start
            int lead = Math.floorMod(EpochDay.dayOfWeek(first) - weekStart, 7);
            // Rounds the used cells up to whole weeks: lead 6 with 31 days gives (6 + 31 + 6) / 7
            // = 6 rows, and lead 3 with 31 days gives 40 / 7 = 5.
            int rows = (lead + length + 6) / 7;
            for (int week = -1; week < rows; week++) {
                // A fresh copy on each pass, because the row lambda needs an effectively final
                // variable and week changes with the loop.
                int row = week;
                // Keys run from 0 for the header (week -1) up to rows, one distinct group key per
                // row.
                composer.startReplaceGroup(week + 1);
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c, flags) -> {
                            Composer inner = (Composer) c;
                            for (int column = 0; column < 7; column++) {
                                inner.startReplaceGroup(column);
                                Modifier cell = ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
                                if (row < 0) {
                                    // Column c shows weekday weekStart + c (mod 7), which is also
                                    // the weekday of every day placed in column c below, because
                                    // subtracting lead cancels the offset of the month's first
                                    // day.
                                    text(inner, cell, initials[(weekStart + column) % 7], 0L, false);
                                } else {
                                    // Example: with lead 3, row 0 column 2 gives -1, a blank
                                    // before the 1st, and row 0 column 3 gives 0, the 1st.
                                    int dayIndex = row * 7 + column - lead;
                                    if (dayIndex < 0 || dayIndex >= length) {
                                        // Blank cells still take their weighted share, so later
                                        // columns stay aligned.
                                        text(inner, cell, "", 0L, false);
                                    } else {
                                        // dayIndex is zero-based, so the shown day of the month is
                                        // dayIndex + 1.
                                        day(inner, cell, first + dayIndex, dayIndex + 1);
                                    }
                                }
                                inner.endReplaceGroup();
                            }
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            }
        }

        // One day of the month: its number, marked as today, selected or a holiday
        private void day(Composer composer, Modifier modifier, long jdn, int dayOfMonth) {
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // A square cell, inset by 2 on each side and clipped to a circle, so both the fill and
            // the ring follow the circle.
            Modifier cell = ClipKt.clip(ModifierHelpers.padding(AspectRatioKt.aspectRatio(modifier, 1.0F, false), 2.0F,
                    2.0F, 2.0F, 2.0F, 0), circle);
            // The fill for today and the ring for the selected day are applied independently, so a
            // selected today gets both.
            if (jdn == this.today) {
                cell = UiBridges.background(cell, UiBridges.themeColor("primaryContainer", composer, 6), circle);
            }
            if (jdn == this.selectedDay) {
                cell = UiBridges.border(cell, 2.0F, UiBridges.themeColor("primary", composer, 6), circle);
            }
            // onSelect runs before onDayClick, each with its own Jdn of the same day.
            Function0 onClick = () -> {
                this.onSelect.invoke(new Jdn(jdn));
                this.onDayClick.invoke(new Jdn(jdn));
                return Unit.INSTANCE;
            };
            Function0 onLongClick = this.onDayLongClick == null ? null : () -> this.onDayLongClick.invoke(new Jdn(jdn));
            cell = UiBridges.clickable(cell, null, onClick, onLongClick);
            // A weekend weekday or a holiday from Globals gets the error colour; any other day
            // passes 0L as its colour.
            boolean holiday = AppSettings.isWeekEnd(EpochDay.dayOfWeek(jdn)) || Globals.isHoliday(jdn);
            long color = holiday ? UiBridges.themeColor("error", composer, 6) : 0L;
            // The day's shift, if a shift-work rota is set, under its number
            String shift = ComposeRuntime.dayDescriber().describe(jdn, true);
            // The number goes through the app's number formatter, and today's number is also bold.
            text(composer, cell, ComposeRuntime.getNumberFormatter().formatNumber(dayOfMonth) + (shift == null ? "" : "\n" + shift),
                    color, jdn == this.today);
        }

        private static void text(Composer composer, Modifier modifier, String text, long color, boolean bold) {
            Builders.box(modifier, Alignment.Companion.getCenter(), (Function3) (box, c, flags) -> {
                UiBridges.text(text, Modifier.Companion, color, 0.0F, bold, true, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
