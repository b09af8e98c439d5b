package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The header of a page of the week view: the month (or the two months) and year of the week that
 * starts on weekStartDay in the main calendar, and its week of the year when showWeekNumbers.
 */
public final class WeekHeaderContent implements Function2 {
    public final long weekStartDay;
    public final boolean showWeekNumbers;

    public WeekHeaderContent(long weekStartDay, boolean showWeekNumbers) {
        this.weekStartDay = weekStartDay;
        this.showWeekNumbers = showWeekNumbers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        CalendarType2 calendar = Globals.mainCalendar();
        AbstractDate first = calendar.createDate(this.weekStartDay);
        AbstractDate last = calendar.createDate(this.weekStartDay + 6);
        String title;
        if (first.year == last.year && first.month == last.month) {
            title = DateLabels.monthYear(resources, first);
        } else if (first.year == last.year) {
            title = DateLabels.monthName(resources, first) + " \u2013 " + DateLabels.monthYear(resources, last);
        } else {
            title = DateLabels.monthYear(resources, first) + " \u2013 " + DateLabels.monthYear(resources, last);
        }
        String week;
        if (this.showWeekNumbers) {
            long yearStart = EpochDay.fromDate(calendar, last.year, 1, 1);
            int number = EpochDay.weekOfYear(Math.max(this.weekStartDay, yearStart), yearStart, ComposeRuntime.weekStartOffset());
            week = resources.getString(R.string.nth_week_of_year, ComposeRuntime.getNumberFormatter().formatNumber(number));
        } else {
            week = null;
        }
        Modifier row = ModifierHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0);
        RowKt.Row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            UiBridges.text(title, ((RowScope) scope).weight(Modifier.Companion, 1.0F, true), 0L, 0.0F, true, false, inner, 0);
            inner.startReplaceGroup(week == null ? -1293775872 : -1293775871);
            if (week != null) {
                UiBridges.text(week, Modifier.Companion, 0L, 0.0F, false, false, inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
