/*
 * Composes a week page's two rows as a Compose lambda that takes the composer and change flags.
 * invoke emits a full-width, clickable row of seven day-name initials, then a row of seven equal
 * cells, each built by day. day turns weekStartDay + i into a Julian day number and derives
 * everything else from it: today's fill, the currentDate ring, the event ring from dayLabels at
 * the same index, the holiday colour, the spoken date and the number shown. Every colour except
 * accentColor is read from a State through color during composition, so a change in those states
 * recomposes the cells.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The days of a page of the week view: the initials of the week days, which hand a tap to
 * onHeaderClick, then the seven days from weekStartDay with their numbers in the main calendar,
 * each rowHeight high with spacing around it. Today is filled in todayColor, the day of
 * currentDate ringed in accentColor, a day with events (dayLabels) ringed thinly in eventColor, and
 * weekends and holidays written in the error colour; a day describes itself with its whole date,
 * and tapping it hands it, as a Jdn, to onDayClick. The colour states hold packed colours.
 */
public final class WeekDaysContent implements Function2 {
    public final long weekStartDay;
    public final ImmutableList dayLabels;
    public final long accentColor;
    public final float rowHeight;
    public final float spacing;
    public final ValueAction onDayClick;
    public final Action onHeaderClick;
    public final AbstractDate currentDate;
    public final long today;
    public final State backgroundColor;
    public final State contentColor;
    public final State todayColor;
    public final State eventColor;
    public final Resources resources;

    public WeekDaysContent(long weekStartDay, ImmutableList dayLabels, long accentColor, float rowHeight, float spacing,
            ValueAction onDayClick, Action onHeaderClick, AbstractDate currentDate, long today, State backgroundColor,
            State contentColor, State todayColor, State eventColor, Resources resources) {
        this.weekStartDay = weekStartDay;
        this.dayLabels = dayLabels;
        this.accentColor = accentColor;
        this.rowHeight = rowHeight;
        this.spacing = spacing;
        this.onDayClick = onDayClick;
        this.onHeaderClick = onHeaderClick;
        this.currentDate = currentDate;
        this.today = today;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.todayColor = todayColor;
        this.eventColor = eventColor;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The whole initials row is one click target that calls onHeaderClick; individual initials
        // have no taps of their own.
        Modifier initials = UiBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, () -> this.onHeaderClick.invoke(), null);
        RowKt.Row(initials, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < 7; i++) {
                // Keyed by index, so each of the seven slots keeps its own group across
                // recompositions.
                inner.startReplaceGroup(i);
                // Day i's name comes from weekStartDay + i, so the header uses the same start day
                // as the cells below.
                String title = EpochDay.weekDay(this.weekStartDay + i).title();
                // One letter in Arabic-script languages and two otherwise, e.g. the English title
                // "Saturday" gives "Sa".
                String initial = title.substring(0, ComposeRuntime.language().isArabicScript() ? 1 : 2);
                UiBridges.text(initial, ((RowScope) scope).weight(Modifier.Companion, 1.0F, true), color(this.contentColor), 0.0F, false,
                        true, inner, 0);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    for (int i = 0; i < 7; i++) {
                        inner.startReplaceGroup(i);
                        // weight 1 with fill true splits the row into seven equal cells.
                        day(inner, ((RowScope) scope).weight(Modifier.Companion, 1.0F, true), i);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // The i-th day of the week
    private void day(Composer composer, Modifier modifier, int i) {
        // e.g. weekStartDay 2460000 and i 3 give 2460003, the fourth cell.
        long jdn = this.weekStartDay + i;
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        // Height, then padding on all four sides, then clip: the circle is cut from the padded
        // area, so the spacing shows as a gap between neighbouring circles.
        Modifier cell = ModifierHelpers.padding(Sizes.height(modifier, this.rowHeight), this.spacing, this.spacing, this.spacing,
                this.spacing, 0);
        cell = ClipKt.clip(cell, circle);
        // Today's fill replaces backgroundColor; every other day uses backgroundColor.
        cell = UiBridges.background(cell, jdn == this.today ? color(this.todayColor) : color(this.backgroundColor), circle);
        // A null currentDate means no ring; the width-2 accent ring goes on before the event ring,
        // so a current day with events gets both.
        if (this.currentDate != null && jdn == this.currentDate.toJulianDay()) {
            cell = UiBridges.border(cell, 2.0F, this.accentColor, circle);
        }
        // dayLabels at index i belongs to cell i; a shorter list leaves the later days without
        // events, and so without an event ring.
        List events = i < this.dayLabels.size() ? (List) this.dayLabels.get(i) : EmptyLists.EMPTY;
        if (!events.isEmpty()) {
            cell = UiBridges.border(cell, 1.0F, color(this.eventColor), circle);
        }
        // The lambda captures jdn, so each cell reports its own day as a Jdn.
        Function0 onClick = () -> this.onDayClick.apply(new Jdn(jdn));
        cell = UiBridges.clickable(cell, null, onClick, null);
        // Screen readers say the whole date: its week day, day, month and year
        String date = DateLabels.weekDayName(this.resources, jdn) + " " + DateLabels.format(this.resources, Globals.mainCalendar().createDate(jdn));
        cell = SemanticsModifierKt.semantics(cell, false, (Function1) receiver -> {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, date);
            return Unit.INSTANCE;
        });
        // A day counts as a holiday if its day of week is a weekend in the settings or the day
        // itself is a holiday; either turns its number to the theme's error colour.
        boolean holiday = AppSettings.isWeekEnd(EpochDay.dayOfWeek(jdn)) || Globals.isHoliday(jdn);
        long textColor = holiday ? UiBridges.themeColor("error", composer, 6) : color(this.contentColor);
        // The number is the day of the month in the main calendar, formatted by the app's number
        // formatter.
        String number = ComposeRuntime.getNumberFormatter().formatNumber(Globals.mainCalendar().createDate(jdn).day);
        Builders.box(cell, Alignment.Companion.getCenter(), (Function3) (box, c, flags) -> {
            UiBridges.text(number, Modifier.Companion, textColor, 0.0F, jdn == this.today, true, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Unboxes a State that holds a packed colour as a Number; any other value throws
     * ClassCastException.
     */
    private static long color(State state) {
        return ((Number) state.getValue()).longValue();
    }
}
