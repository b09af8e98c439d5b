/*
 * Composes one page of a week pager: a column layout node holding an optional header and an
 * animated week row for the week that the page index maps to. Each composition computes the week's
 * anchor day and week number and relaunches a page effect keyed on whether this page is current.
 * It also loads up to 100 events for the seven days from the week start and remembers them until
 * the events switch, refreshKey or the week start changes. The header and the week row receive
 * those events together with the selected-day and expanded states shared with the rest of the
 * screen.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CalendarContent implements ComposeFunction4 {
    /**
     * Epoch day that page 12500 maps to; every other page steps away from it by whole weeks.
     */
    public final long baseDay;
    public final AbstractDate currentDate;
    public final WeekStart weekStart;
    public final PageState pagerState;
    public final MutableState selectedDay;
    public final ValueAction onSelectDay;
    public final MutableState expandedState;
    /**
     * This value is only compared for change; a new value forces the week's events to be reloaded.
     */
    public final int refreshKey;
    public final boolean showHeader;
    public final ComposableLambdaImpl header;
    public final boolean showWeekRow;
    public final boolean reduceMotion;
    public final long today;
    public final VisibilityScope visibilityScope;
    public final WeekRowState weekRowState;
    public final ValueAction onDayClick;
    public final ValueAction onDayLongClick;
    public final long accentColor;
    public final CalendarMode calendarMode;
    public final ValueAction onEventClick;
    public final float rowHeight;
    public final ScrollHolder scrollHolder;
    public final ContentPadding contentPadding;
    public final int columns;
    public final float spacing;
    public final Modifier modifier;
    public final MutableState rowHeightState;
    public final MutableState dragOffsetState;
    public final MutableState layoutSizeState;

    public CalendarContent(long baseDay, AbstractDate currentDate, WeekStart weekStart, PageState pagerState, MutableState selectedDay, ValueAction onSelectDay, MutableState expandedState, int refreshKey, boolean showHeader, ComposableLambdaImpl header, boolean showWeekRow, boolean reduceMotion, long today,
            VisibilityScope visibilityScope, WeekRowState weekRowState, ValueAction onDayClick, ValueAction onDayLongClick, long accentColor, CalendarMode calendarMode, ValueAction onEventClick, float rowHeight, ScrollHolder scrollHolder, ContentPadding contentPadding, int columns, float spacing, Modifier modifier, MutableState rowHeightState,
            MutableState dragOffsetState, MutableState layoutSizeState) {
        this.baseDay = baseDay;
        this.currentDate = currentDate;
        this.weekStart = weekStart;
        this.pagerState = pagerState;
        this.selectedDay = selectedDay;
        this.onSelectDay = onSelectDay;
        this.expandedState = expandedState;
        this.refreshKey = refreshKey;
        this.showHeader = showHeader;
        this.header = header;
        this.showWeekRow = showWeekRow;
        this.reduceMotion = reduceMotion;
        this.today = today;
        this.visibilityScope = visibilityScope;
        this.weekRowState = weekRowState;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.accentColor = accentColor;
        this.calendarMode = calendarMode;
        this.onEventClick = onEventClick;
        this.rowHeight = rowHeight;
        this.scrollHolder = scrollHolder;
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.spacing = spacing;
        this.modifier = modifier;
        this.rowHeightState = rowHeightState;
        this.dragOffsetState = dragOffsetState;
        this.layoutSizeState = layoutSizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemScope scope = (PagerItemScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentHolder.start, composer, 0);
        long keyHash = composer.getCompositeKeyHashCode();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionScope locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Opens a reusable layout node: a new node is created while inserting, and the existing
        // one is reused otherwise. Everything up to endNode at the end fills that node, so the two
        // calls must stay paired.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The updaters set the node's measure policy, composition locals, key hash and modifier.
        // The key hash used here folds the composer's 64-bit key into an int by XORing its halves.
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ComposeUpdaters.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        long baseDay = this.baseDay;
        // pages are centered on 12500, one week per page
        long weekDay = (page - 12500) * 7 + baseDay;
        // Worked example: page 12501 with baseDay 20000 gives weekDay 20007. weekNumber is counted
        // from January 1 of the current date's year under the chosen week start.
        long yearStart = DayStamp.of(Calendars.current(), this.currentDate.year, 1, 1);
        WeekStart weekStart = this.weekStart;
        int weekNumber = DayStamp.weekNumber(weekDay, yearStart, weekStart);
        PageState pagerState = this.pagerState;
        boolean isCurrentPage = pagerState.currentPage() == page;
        Boolean pageKey = isCurrentPage;
        // The checks are joined with | rather than ||, so every composer.changed call runs on each
        // composition. Each call reads and records its own slot, and skipping some of them would
        // shift the slots that the others compare against.
        boolean changedPage = composer.changed(isCurrentPage);
        MutableState selectedDay = this.selectedDay;
        boolean changedDates = changedPage | composer.changedInstance(selectedDay) | composer.changed(yearStart) | composer.changed(weekStart.ordinal()) | composer.changed(weekNumber) | composer.changed(weekDay) | composer.changed(baseDay);
        ValueAction onSelectDay = this.onSelectDay;
        boolean changedCallback = changedDates | composer.changedInstance(onSelectDay);
        MutableState expandedState = this.expandedState;
        boolean changedEffect = changedCallback | composer.changedInstance(expandedState);
        // Remembered values are read in a fixed order, this effect first and then the events
        // holder, so both reads must stay unconditional and in this sequence. The effect object is
        // rebuilt only when one of its captured inputs changes.
        Object effect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedEffect || effect == empty) {
            effect = new WeekPageEffect(isCurrentPage, yearStart, weekStart, weekNumber, weekDay, baseDay, onSelectDay, selectedDay, expandedState, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed by pageKey alone, which flips when this page becomes or stops being
        // the current page.
        Effects.launchedEffect(composer, (Function2) effect, pageKey);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The date shown in the header comes from the selected day, resolved through the current
        // calendar relative to baseDay, not from this page's week.
        AbstractDate shownDate = Calendars.current().toDate(Calendars.current().selectDay(baseDay, ((DayStamp) selectedDay.getValue()).epochDay), baseDay);
        long shownDay = shownDate.toEpochDay();
        // Steps back from weekDay to the first day of its week under weekStart: if weekDay 20007
        // has day index 3, weekStartDay is 20004.
        long weekStartDay = weekDay - DayStamp.fromEpochDay(weekDay).dayOfWeekIndex(weekStart);
        boolean eventsEnabled = Calendars.eventsEnabled();
        boolean refreshChanged = composer.changed(this.refreshKey);
        boolean changedEvents = composer.changed(eventsEnabled) | refreshChanged | composer.changed(weekStartDay);
        Object holder = composer.rememberedValue();
        // When events are disabled, the holder stores EventSnapshots.EMPTY in place of a query
        // result. Otherwise up to 100 events spanning seven days from weekStartDay are loaded.
        if (changedEvents || holder == empty) {
            EventSnapshot loaded;
            if (Calendars.eventsEnabled()) {
                QueryCache cache = EventQueries.CACHE;
                context.getClass();
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                loaded = EventQueries.loadEvents(context, weekStartDay, Durations.of(7, TimeUnitKind.DAYS), 100);
            } else {
                loaded = EventSnapshots.EMPTY;
                loaded.getClass();
            }
            holder = new SnapshotHolder(loaded);
            composer.updateRememberedValue(holder);
        }
        EventSnapshot events = ((SnapshotHolder) holder).snapshot;
        boolean showHeader = this.showHeader;
        if (showHeader) {
            // Each branch opens its own replace group with a distinct key, even when the group is
            // empty, so the slots of the header and of the content after it stay aligned when
            // showHeader flips.
            composer.startReplaceGroup(-609834575);
            DayStamp shown = new DayStamp(shownDay);
            SnapshotHolder eventsHolder = new SnapshotHolder(events);
            Integer weekNumberValue = weekNumber;
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.getClass();
            long selected = ((DayStamp) selectedDay.getValue()).epochDay;
            DayStamp selectedStamp = new DayStamp(selected);
            Integer flags = 0;
            // The header receives the shown date, the shown and selected days wrapped as DayStamp,
            // the events, the week number and the expansion flag, with changed flags 0.
            this.header.invokeComposable(shownDate, shown, eventsHolder, weekNumberValue, expanded, selectedStamp, composer, flags);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1724699924);
            composer.endReplaceGroup();
        }
        if (this.showWeekRow) {
            composer.startReplaceGroup(-1724571460);
            boolean animate = !this.reduceMotion;
            // todayOffset is today's position within this week. With weekStartDay 20004, today
            // 20006 gives 2 and is inside the week, while today 20011 gives 7 and counts as
            // outside it.
            int todayOffset = (int) (this.today - weekStartDay);
            boolean todayOutsideWeek = !(todayOffset >= 0 && todayOffset < 7);
            VisibilityScope visibilityScope = this.visibilityScope;
            // The week-row lambda is remembered under a fixed key and captures this page's events,
            // its week start and the shared states that the row layout needs.
            ComposableLambdaImpl weekRow = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1971193525, true,
                    new WeekRowContent(pagerState, page, visibilityScope, this.weekRowState, weekStartDay, onSelectDay, this.onDayClick, this.onDayLongClick, this.accentColor, this.calendarMode, showHeader, events, this.onEventClick, this.rowHeight, this.scrollHolder, this.contentPadding, this.columns, this.spacing, this.modifier, this.rowHeightState,
                    selectedDay, this.dragOffsetState, this.layoutSizeState), composer, 54);
            // reduceMotion switches animation off; the outside-week flag and the animate flag are
            // passed to the visibility call together with the remembered week-row content.
            UiToolkit.animatedVisibility(visibilityScope, null, null, false, todayOutsideWeek, animate, false, weekRow, composer, 12582912, 39);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1722157428);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
