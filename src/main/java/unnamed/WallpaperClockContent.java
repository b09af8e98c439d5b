/*
 * Composes one page of a pager of days. It derives the page's day from its index and launches an
 * effect keyed by whether this page is current. It loads device-calendar events for that day. It
 * then passes all of these, plus remembered callbacks, to AppPreferences.pageContent. Each derived
 * object is kept in a composer slot and rebuilt only when the inputs it checks change. The four
 * invoke arguments are the item scope, the page index, the Composer and the caller's changed
 * flags.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WallpaperClockContent implements ComposeFunction4 {
    public final float alpha;
    public final ScrollState colors;
    public final int clockModel;
    public final SnapState clockState;
    public final int clockStyle;
    public final ValueAction content;
    public final MutableState iconState;
    public final MutableState maxLines;
    public final SnapState menuState;
    public final long offsetMillis;
    public final ValueAction onClick;
    public final ValueAction onLongClick;
    public final boolean padding;
    public final ComposeState shape;
    public final MutableState subtitleState;
    public final FloatHolder textStyle;
    public final Modifier titleState;
    public final long timeMillis;
    public final float toolbarSize;
    public final MutableState visibleState;
    public final MutableState selectionState;

    public WallpaperClockContent(SnapState clockState, long timeMillis, MutableState visibleState, MutableState maxLines, SnapState menuState, int clockStyle, ValueAction onClick, ValueAction onLongClick, long offsetMillis, ComposeState shape, boolean padding, ValueAction content, float alpha, ScrollState colors, FloatHolder textStyle, int clockModel, float toolbarSize, Modifier titleState, MutableState subtitleState, MutableState iconState, MutableState selectionState) {
        this.clockState = clockState;
        this.timeMillis = timeMillis;
        this.visibleState = visibleState;
        this.maxLines = maxLines;
        this.menuState = menuState;
        this.clockStyle = clockStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.offsetMillis = offsetMillis;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.alpha = alpha;
        this.colors = colors;
        this.textStyle = textStyle;
        this.clockModel = clockModel;
        this.toolbarSize = toolbarSize;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SingletonHolder itemScope = (SingletonHolder) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        SnapState clockState = this.clockState;
        boolean isCurrentPage = clockState.getCurrentPage() == page;
        // Pages are centered around the current day
        long pageOffset = page - 87500;
        long timeMillis = this.timeMillis;
        // timeMillis is added straight to the page offset, so here it acts as a day number: page
        // 87,502 with 19,000 gives day 19,002.
        long day = pageOffset + timeMillis;
        Boolean effectKey = isCurrentPage;
        // Every composer.changed call must be made on every composition, because the results are
        // combined with a non-short-circuit OR.
        boolean currentChanged = composer.changed(isCurrentPage);
        MutableState visibleState = this.visibleState;
        boolean stateChanged = currentChanged | composer.changed(visibleState) | composer.changed(day) | composer.changed(timeMillis);
        MutableState maxLines = this.maxLines;
        boolean linesChanged = stateChanged | composer.changed(maxLines);
        SnapState menuState = this.menuState;
        boolean menuChanged = linesChanged | composer.changed(menuState);
        // Composer slots are read in call order, so each rememberedValue/updateRememberedValue
        // pair must keep this position across recompositions.
        Object effect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The effect object is rebuilt when the current-page status, day, base time or any of the
        // three states changes, or on first composition.
        if (menuChanged || effect == empty) {
            effect = new ClockEffect(isCurrentPage, day, timeMillis, menuState, visibleState, maxLines, null);
            composer.updateRememberedValue(effect);
        }
        // The launched effect is keyed by isCurrentPage, so moving onto or off this page
        // relaunches it.
        Effects.launchedEffect(composer, (Function2) effect, effectKey);
        Context context = (Context) composer.consume(LocalContextHolder.CONTEXT);
        boolean showEvents = ComposeRuntime.isDeviceCalendarEnabled();
        boolean styleChanged = composer.changed(this.clockStyle);
        boolean eventsChanged = composer.changed(showEvents) | styleChanged | composer.changed(day);
        Object eventsStore = composer.rememberedValue();
        // Events are reloaded when the device-calendar setting, the clock style or the day
        // changes; with the setting off, EmptyEvents.EMPTY is used and the calendar is not read.
        if (eventsChanged || eventsStore == empty) {
            DayEvents loaded;
            if (ComposeRuntime.isDeviceCalendarEnabled()) {
                loaded = CalendarUtils.loadEvents(context, day);
            } else {
                loaded = EmptyEvents.EMPTY;
            }
            eventsStore = new EventsStore(loaded);
            composer.updateRememberedValue(eventsStore);
        }
        DayEvents events = ((EventsStore) eventsStore).store;
        Dp dpValue = (Dp) this.subtitleState.getValue();
        // A null size state falls back to 0.
        float size = dpValue != null ? dpValue.getValue() : 0.0f;
        // The visible state holds an EpochDay, so selectedDay is a day value that pageContent can
        // compare with day.
        long selectedDay = ((EpochDay) visibleState.getValue()).value;
        MutableState iconState = this.iconState;
        boolean iconVisible = (Boolean) iconState.getValue();
        ClockFormatter formatter = ComposeRuntime.getClockFormatter();
        // The page is rechecked with composer.changed only when the caller's flags leave it open:
        // flags 0x20 give 0x20 ^ 0x30 = 16, so the check is skipped and (0x20 & 0x30) == 32
        // reports a change; flags 0 give 48 > 32, so composer.changed(page) decides.
        boolean pageActionChanged = composer.changed(clockState) | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changedFlags & 0x30) == 32);
        Object pageAction = composer.rememberedValue();
        if (pageActionChanged || pageAction == empty) {
            pageAction = new ClockLambda1(clockState, page, this.selectionState, 1);
            composer.updateRememberedValue(pageAction);
        }
        ValueAction onPageAction = (ValueAction) pageAction;
        boolean statesChanged = composer.changed(visibleState) | composer.changed(maxLines);
        Object stateAction = composer.rememberedValue();
        // Rebuilt when either the visible state or the maxLines state changes, since the callback
        // captures both.
        if (statesChanged || stateAction == empty) {
            stateAction = new ClockLambda2(visibleState, maxLines, 2);
            composer.updateRememberedValue(stateAction);
        }
        ValueAction onStateAction = (ValueAction) stateAction;
        Object toggleAction = composer.rememberedValue();
        // Created only on first composition and never replaced, because no input is checked for
        // change.
        if (toggleAction == empty) {
            toggleAction = new ClockLambda3(iconState, 21);
            composer.updateRememberedValue(toggleAction);
        }
        ValueAction onToggle = (ValueAction) toggleAction;
        // Passes the day, events and remembered callbacks on, together with this object's fields
        // and fixed trailing flag values.
        AppPreferences.pageContent(onPageAction, day, selectedDay, onStateAction, size, this.onClick, this.onLongClick, this.offsetMillis, 1, iconVisible, onToggle, this.shape, this.padding, events, this.content, this.alpha, this.colors, this.textStyle, this.clockModel, this.toolbarSize, formatter, this.titleState, null, null, composer, 100663296, 12582966, 0, 12582912);
        return Unit.INSTANCE;
    }
}
