/*
 * Composes one page of a week pager that lists each day's events in a seven-column row. The page
 * index maps to a week start, and the events for that week are loaded and remembered until the
 * page changes. They are then formatted into one immutable label list per day, which feeds both
 * the row layout and the day-content lambda along with its colors, callbacks and resources. When
 * the composer reports that nothing changed, the page body is skipped and its earlier output is
 * kept.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

public final class ScreenContent implements ComposeFunction4 {
    /**
     * Epoch day of the week shown by page 5000; each step of one page moves the week by seven
     * days.
     */
    public final long baseDay;
    public final ValueAction onItemClick;
    public final CalendarType2 calendarMode;
    public final float rowHeight;
    public final boolean showWeekNumbers;
    public final long accentColor;
    public final float spacing;
    public final ValueAction onDayClick;
    public final Action onHeaderClick;
    public final AbstractDate currentDate;
    public final long today;
    public final State backgroundColor;
    public final State contentColor;
    public final State todayColor;
    public final State eventColor;

    public ScreenContent(long baseDay, ValueAction onItemClick, CalendarType2 calendarMode, float rowHeight, boolean showWeekNumbers, long accentColor, float spacing, ValueAction onDayClick, Action onHeaderClick, AbstractDate currentDate, long today, State backgroundColor, State contentColor,
            State todayColor, State eventColor) {
        this.baseDay = baseDay;
        this.onItemClick = onItemClick;
        this.calendarMode = calendarMode;
        this.rowHeight = rowHeight;
        this.showWeekNumbers = showWeekNumbers;
        this.accentColor = accentColor;
        this.spacing = spacing;
        this.onDayClick = onDayClick;
        this.onHeaderClick = onHeaderClick;
        this.currentDate = currentDate;
        this.today = today;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.todayColor = todayColor;
        this.eventColor = eventColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope itemScope = (PagerScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // Bits 0x30 describe the page argument. When the caller left them at 0, the composer
        // compares page itself and records 32 if it changed or 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        int pageChanged = 1;
        // The first argument is true unless the masked flags equal 144, which is 16 for an
        // unchanged page plus bit 128, with bit 0 clear. In that case shouldExecute may skip the
        // body, and the else branch keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // pages are centered on 5000, one week per page
            page -= 5000;
            // Example: baseDay 19000 and page 5002 give weekStartDay 19014, so the page covers
            // days 19014 to 19020.
            long weekStartDay = this.baseDay + page * 7;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            // This is nonzero only when the page flags read 32, so events are reloaded when the
            // page index has changed, or on first composition when nothing is remembered yet.
            int pageKeyChanged = (changed & 0x70) != 32 ? 0 : pageChanged;
            Object holder = composer.rememberedValue();
            if (pageKeyChanged != 0 || holder == Composer.Companion.getEmpty()) {
                QueryCache cache = EventQueries.CACHE;
                context.getClass();
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                // Loads up to 100 events spanning seven days from weekStartDay. The store that
                // wraps them is remembered, so later compositions of the same page reuse it.
                PersistentMap loaded = EventQueries.loadEvents(context, weekStartDay, Durations.of(7, TimeUnitKind.DAYS), 100);
                EventsStore newHolder = new EventsStore(loaded);
                composer.updateRememberedValue(newHolder);
                holder = newHolder;
            }
            PersistentMap events = ((EventsStore) holder).store;
            composer.startReplaceGroup(2079897285);
            IntRange days = RangesKt.until(0, 7);
            // Gets one entry per day, seven in all, each holding the formatted events for that day
            // taken from the loaded map. Its capacity comes from sizeOrDefault on the range, with
            // 10 as the fallback.
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
            Iterator iterator = days.iterator();
            while (true) {
                IntIterator dayIterator = (IntIterator) iterator;
                if (!dayIterator.hasNext()) {
                    break;
                }
                long day = dayIterator.nextInt() + weekStartDay;
                List defaultKeys = EventFormatting.DEFAULT_KEYS;
                events.getClass();
                labels.add(ImmutableLists.toImmutable(EventFormatting.format(Calendars.eventSource().forDay(day, events), Calendars.formatter())));
            }
            composer.endReplaceGroup();
            ImmutableList dayLabels = ImmutableLists.toImmutable(labels);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            Shape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
            ComposableLambdaImpl headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(651902680, true, new WeekOfYearLabel(weekStartDay, this.showWeekNumbers), composer, 54);
            float rowHeight = this.rowHeight;
            ComposableLambdaImpl daysContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1368226465, true,
                    new WeekDaysContent(weekStartDay, dayLabels, this.accentColor, rowHeight, this.spacing, this.onDayClick, this.onHeaderClick, this.currentDate, this.today, this.backgroundColor, this.contentColor, this.todayColor, this.eventColor, resources), composer, 54);
            // The row is laid out with seven columns at rowHeight, using the header lambda for the
            // week label and the days lambda for the per-day content.
            WeekRowLayout.weekRow(dayLabels, this.onItemClick, this.calendarMode, 0.0f, labelStyle, 7, rowHeight, shape, null, headerContent, daysContent, composer, 1600560, 54, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
