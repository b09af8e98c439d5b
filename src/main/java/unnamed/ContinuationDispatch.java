/*
 * Implements one Function1 whose behaviour on each call is chosen by the kind field fixed at
 * construction. For that behaviour, firstArg and secondArg hold the captured values, and the
 * invoke argument is the per-call input. Each branch casts the two captured objects and the
 * argument to the types it expects, so a kind paired with the wrong objects fails only when invoke
 * runs. The branches cover accessibility listener setup on resume, draw callbacks, preference
 * writes, set toggles, cleanup when work completes, drag handling, font resolution and match-range
 * tracking. Most branches return Unit, while a few return a string, a Closure or a font result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;
import com.byagowi.persiancalendar.service.AthanNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Holds one kind tag and two captured values; all three fields are final, so one instance can be
 * invoked any number of times with the same captures.
 */
public final class ContinuationDispatch implements Function1 {
    /**
     * Selects the branch of invoke; a value with no case of its own falls to the final match-range
     * branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind, for example the accessibility observer in
     * kind 1 or the font provider in kind 26.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg; some kinds accept null here, such as the
     * time formatter in kind 4.
     */
    public final Object secondArg;

    /**
     * Stores the three values with no checks, so a mismatched type surfaces only as a
     * ClassCastException inside invoke.
     */
    public ContinuationDispatch(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Dispatches on kind; p is the per-call argument, cast differently by each branch to a
     * lifecycle event, draw scope, Boolean, Throwable, string, pair or callback.
     */
    @Override
    public final Object invoke(Object p) {
        // The whole switch sits in one try, so any throwable from a branch, checked or not, leaves
        // through sneakyThrow with its original type.
        try {
            switch (this.kind) {
                // Completion handler: the throwable is cast but never inspected, so the item goes
                // to tryEmit whether the work ended normally or with an error.
                case 0:
                {
                    Semantics self = (Semantics) this.firstArg;
                    PendingItem item = (PendingItem) this.secondArg;
                    Throwable e = (Throwable) p;
                    self.tryEmit(item);
                    return Unit.INSTANCE;
                }
                // Lifecycle observer for accessibility state; only ON_RESUME does anything, and on
                // each resume it reads the current values and adds the listeners.
                case 1:
                {
                    AccessibilityStateObserver self = (AccessibilityStateObserver) this.firstArg;
                    AccessibilityManager manager = (AccessibilityManager) this.secondArg;
                    LifecycleEvent event = (LifecycleEvent) p;
                    if (event == LifecycleEvent.ON_RESUME) {
                        self.getClass();
                        // The current value is stored before the listener is added, so the state
                        // is right even if no change event ever arrives.
                        boolean enabled = manager.isEnabled();
                        self.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(self);
                        // The touch-exploration observer is optional; when it is null, only the
                        // general enabled state is tracked.
                        TouchExplorationObserver touchObserver = self.touchObserver;
                        if (touchObserver != null) {
                            boolean subscribe = manager.isTouchExplorationEnabled();
                            touchObserver.enabled.setValue(subscribe);
                            manager.addTouchExplorationStateChangeListener(touchObserver);
                        }
                        // The two extra feature states and their listener are touched only on API
                        // level 33 or higher; on older levels those states keep whatever values
                        // they already held.
                        if (Build.VERSION.SDK_INT >= 33) {
                            HighContrastObserver highContrastObserver = self.highContrastObserver;
                            if (highContrastObserver != null) {
                                boolean b = AccessibilityStateObserver.isFeatureAEnabled(manager);
                                highContrastObserver.featureA.setValue(b);
                                boolean bFeatureBEnabled = AccessibilityStateObserver.isFeatureBEnabled(manager);
                                highContrastObserver.featureB.setValue(bFeatureBEnabled);
                                AccessibilityHelper.addListener(manager, GraphicsHelper.asAccessibilityListener(highContrastObserver));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Draw callback for an animated gradient band, running from the brush state's
                // colour to ColorValue.defaultColor; both the gradient and the rectangle receive
                // the negated animator value.
                case 2:
                {
                    State brush = (State) this.firstArg;
                    FloatHolder animator = (FloatHolder) this.secondArg;
                    DrawingScope drawScope = (DrawingScope) p;
                    drawScope.getClass();
                    // The state's value is unpacked to a raw colour long and boxed again so it can
                    // sit in a Color array next to the end colour.
                    long colorValue = ShadowHelper.value(brush.getValue());
                    Color startColor = ShadowHelper.box(colorValue);
                    long endColorValue = ColorValue.defaultColor;
                    CommonUtils.drawBrushRect(drawScope, ConfigOptions.gradient(ListUtils.listOf(new Color[]{startColor, ShadowHelper.box(endColorValue)}), -animator.getFloatValue(), 0.0f, 8), 0L, PackedTime.copy(drawScope.getSize(), 0.0f, -animator.getFloatValue(), 1), 0.0f, null, 0, 122);
                    return Unit.INSTANCE;
                }
                // Toggle handler for device calendar events: it stores the Boolean under the
                // showDeviceCalendarEvents key, refreshes app settings, and only then passes the
                // value on to the captured action.
                case 3:
                {
                    Context context = (Context) this.firstArg;
                    Function1 valueAction = (Function1) this.secondArg;
                    Boolean bool = (Boolean) p;
                    boolean checked = bool.booleanValue();
                    SharedPreferences preferences = AppPreferences.getPreferences(context);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("showDeviceCalendarEvents", checked);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so this branch does not wait on storage.
                    edit.apply();
                    AppSettings.refreshSettings(context);
                    valueAction.invoke(bool);
                    return Unit.INSTANCE;
                }
                // Builds a label from a string resource: the resource text, then a colon and a
                // space, then a formatted time when a formatter was captured.
                case 4:
                {
                    Context c = (AthanNotification) this.firstArg;
                    ResourceFormatter formatter = (ResourceFormatter) this.secondArg;
                    StringResource stringResource = (StringResource) p;
                    int notificationId = AthanNotification.notificationId;
                    stringResource.getClass();
                    String string = c.getString(stringResource.resId);
                    String time;
                    // With a null formatter the suffix is empty, so a resource text of Label
                    // yields "Label: " with the separator still in place.
                    if (formatter != null) {
                        StringResource.companion.getClass();
                        time = ClockFormatter.format(FontResolver.resolve(formatter, stringResource), true);
                    } else {
                        time = null;
                    }
                    return CommonUtils.concat(string, ": ", time == null ? "" : time);
                }
                // Completion of a channel operation: it disposes the holder's disposable and
                // resumes the waiting continuation with Unit.
                case 5:
                {
                    ChannelHolder channelHolder = (ChannelHolder) this.firstArg;
                    ChannelSource channelSource = (ChannelSource) this.secondArg;
                    ChannelResult channelResult = (ChannelResult) p;
                    Unit unit = Unit.INSTANCE;
                    Disposable disposable = channelHolder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // Clearing each field after use means a second invocation finds both null and
                    // neither disposes nor resumes again.
                    channelHolder.disposable = null;
                    PendingContinuation continuation = channelSource.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    channelSource.continuation = null;
                    return unit;
                }
                // Attaches the captured item to the holder, then returns a new Closure of kind 2
                // over the same pair; the marker argument is not used.
                case 6:
                {
                    Holder holder = (Holder) this.firstArg;
                    Item item2 = (Item) this.secondArg;
                    Marker marker = (Marker) p;
                    holder.attach(item2);
                    return new Closure(2, holder, item2);
                }
                // Kinds 7 and 8, the widget preview's update and its text-scale write, are
                // PreviewContentLambda's and PreferenceWriteLambda's.
                case 9:
                {
                    // Change filter: the action runs only when the new value is not equal to the
                    // captured one, and Intrinsics.areEqual lets either side be null without
                    // throwing.
                    ObservedValue self2 = (ObservedValue) this.firstArg;
                    Function1 valueAction2 = (Function1) this.secondArg;
                    ObservedValue t = (ObservedValue) p;
                    if (!Intrinsics.areEqual(self2, t)) {
                        valueAction2.invoke(t);
                    }
                    return Unit.INSTANCE;
                }
                // Starts one coroutine per received item in the captured scope, with a
                // SuspendBlock of kind 9 carrying the item and the result channel; the branch
                // returns without waiting for it.
                case 10:
                {
                    LaunchScope scope = (LaunchScope) this.firstArg;
                    ResultChannel channel = (ResultChannel) this.secondArg;
                    ChannelItem channelItem = (ChannelItem) p;
                    CoroutineLauncher.launch(scope, null, null, new SuspendBlock(channelItem, channel, null, 9), 3);
                    return Unit.INSTANCE;
                }
                // Content is drawn first so the outline of the captured shape lands on top of it.
                case 11:
                {
                    ShapePath shape = (ShapePath) this.firstArg;
                    FillBrush brush2 = (FillBrush) this.secondArg;
                    ContentScope canvas = (ContentScope) p;
                    canvas.drawContent();
                    CommonUtils.drawOutline(canvas, shape, brush2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                // Same as the shape outline branch, except that the outline path is read from the
                // wrapper's path field on every draw.
                case 12:
                {
                    Wrapper wrapper = (Wrapper) this.firstArg;
                    FillBrush brush3 = (FillBrush) this.secondArg;
                    ContentScope canvas2 = (ContentScope) p;
                    canvas2.drawContent();
                    CommonUtils.drawOutline(canvas2, wrapper.path, brush3, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                // Completion handler that removes the request from the queue's pending collection,
                // whatever the outcome; the throwable is not examined.
                case 13:
                {
                    RequestQueue queue = (RequestQueue) this.firstArg;
                    Request request = (Request) this.secondArg;
                    Throwable throwable = (Throwable) p;
                    queue.pending.remove(request);
                    return Unit.INSTANCE;
                }
                // Toggle: true adds the calendar type to the tracked set and false removes it;
                // what a repeated add or the removal of an absent value does is up to TrackedSet.
                case 14:
                {
                    TrackedSet self3 = (TrackedSet) this.firstArg;
                    CalendarType2 calendarType2 = (CalendarType2) this.secondArg;
                    Boolean enabled2 = (Boolean) p;
                    boolean isEnabled = enabled2.booleanValue();
                    if (isEnabled) {
                        self3.add(calendarType2);
                    } else {
                        self3.remove(calendarType2);
                    }
                    return Unit.INSTANCE;
                }
                // true looks up AppSettings.primaryKey() in defaultActions, and false looks up
                // AppSettings.secondaryKey() in actions; when no entry is found, nothing runs.
                case 15:
                {
                    ActionMap defaultActions = (ActionMap) this.firstArg;
                    ActionMap actions = (ActionMap) this.secondArg;
                    Boolean enabled3 = (Boolean) p;
                    boolean isEnabled = enabled3.booleanValue();
                    Action action = isEnabled ? (Action) defaultActions.get(AppSettings.primaryKey()) : !isEnabled ? (Action) actions.get(AppSettings.secondaryKey()) : null;
                    if (action != null) {
                        action.run();
                    }
                    return Unit.INSTANCE;
                }
                // Like the calendar-type toggle, but it stores the entry's Long id rather than the
                // entry itself, so membership follows the id.
                case 16:
                {
                    TrackedSet self4 = (TrackedSet) this.firstArg;
                    CalendarEntry calendar = (CalendarEntry) this.secondArg;
                    Boolean enabled4 = (Boolean) p;
                    boolean isEnabled = enabled4.booleanValue();
                    Long l = calendar.id;
                    if (isEnabled) {
                        self4.add(l);
                    } else {
                        self4.remove(l);
                    }
                    return Unit.INSTANCE;
                }
                // Formats one group of days from a pair: the first element is an integer index and
                // the second is the range of days.
                case 17:
                {
                    String separator = (String) this.firstArg;
                    AbstractDate calendarType3 = (AbstractDate) this.secondArg;
                    Pair pair = (Pair) p;
                    pair.getClass();
                    int dayIndex = ((Number) pair.getFirst()).intValue();
                    DayRange days = (DayRange) pair.getSecond();
                    String str = AppSettings.getLanguage().getListFormat();
                    Object[] objArr = new Object[2];
                    // With limit -1, joinToString takes every day, so the "..." truncation text
                    // never appears; each day is rendered by a DateFormatter built from the date
                    // and the index.
                    objArr[0] = CollectionsKt.joinToString(days, separator, "", "", -1, "...", new DateFormatter(calendarType3, dayIndex, 1));
                    objArr[1] = AppSettings.getNumberFormatter().format(dayIndex);
                    // The language's list-format pattern gets the joined days as its first
                    // argument and the localized index as its second.
                    return String.format(str, Arrays.copyOf(objArr, objArr.length));
                }
                // Draws a native renderer into the canvas. The draw size is unpacked from its
                // long, width from the high 32 bits and height from the low 32 bits, and each is
                // rounded to an int, so 100.6 by 50.2 becomes 101 by 50.
                case 18:
                {
                    FrameRenderer painter = (FrameRenderer) this.firstArg;
                    State alpha = (State) this.secondArg;
                    DrawingScope drawScope2 = (DrawingScope) p;
                    drawScope2.getClass();
                    painter.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope2.getDrawSize() >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope2.getDrawSize() & 4294967295L))));
                    // The alpha is read from the State as a Number and truncated to int, so 127.9
                    // becomes 127.
                    painter.draw(Sanitizer.toNativeCanvas(drawScope2.getDrawContext().getCanvas()), ((Number) alpha.getValue()).intValue());
                    return Unit.INSTANCE;
                }
                // Draws an 18-column by 9-row grid. Every cell that has an index gets a coloured
                // square and three centred lines of text from that index's record.
                case 19:
                {
                    TextStyleSpec style = (TextStyleSpec) this.firstArg;
                    TextMeasuring textMeasurer = (TextMeasuring) this.secondArg;
                    DrawingScope drawScope3 = (DrawingScope) p;
                    drawScope3.getClass();
                    float cell = ElementData.cellSize(drawScope3.getSize());
                    // Each square is inset by 2% of the cell and is 98% of the cell wide and high;
                    // with a 100 px cell the square starts at (2, 2) and measures 98 by 98.
                    float offsetInCell = 0.02f * cell;
                    // Two floats packed into one long: high half x, low half y.
                    long cellOffset = (long) Float.floatToRawIntBits(offsetInCell) << 32 | Float.floatToRawIntBits(offsetInCell) & 4294967295L;
                    // Vertical centring: the height left over after nine rows is halved and
                    // clamped at zero, so a 1000 px area with a 100 px cell leaves 100 and the
                    // grid starts 50 px down.
                    float h = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - (9.0f * cell);
                    if (h < 0.0f) {
                        h = 0.0f;
                    }
                    float gridYOffset = h / 2.0f;
                    float sizeInCell = 0.98f * cell;
                    long cellSize = (long) Float.floatToRawIntBits(sizeInCell) << 32 | Float.floatToRawIntBits(sizeInCell) & 4294967295L;
                    // The symbol style is derived from the captured style with a size of 35% of
                    // the cell converted to sp, and the label style is derived from it with 15%.
                    TextStyleSpec textSymbolStyle = TextStyleSpec.copy(style, 0L, drawScope3.toSp(0.35f * cell), null, null, 0L, 0L, null, 0L, null, 16777213);
                    TextStyleSpec textLabelStyle = TextStyleSpec.copy(textSymbolStyle, 0L, drawScope3.toSp(0.15f * cell), null, null, 0L, 0L, null, 0L, null, 16777213);
                    int columns = 18;
                    // Each cell moves the canvas to its corner so drawing inside uses cell-local
                    // coordinates. Every path out of the body, including an error, moves it back
                    // by the same amount, so the next cell starts from the original origin.
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < 9; row++) {
                            float cx = column * cell;
                            float cy = (row * cell) + gridYOffset;
                            ((StateHolder) drawScope3.getDrawContext().transform).translate(cx, cy);
                            try {
                                // Indices are read row by row with 18 per row, so row 2, column 3
                                // reads position 39; getOrNull gives null past the end of the
                                // list, and cells with a null index are left empty.
                                Integer indexObj = (Integer) CollectionsKt.getOrNull(ElementData.gridIndices, (row * 18) + column);
                                if (indexObj != null) {
                                    int number = indexObj.intValue();
                                    // Index values are 1-based into elementRecords. Each record is
                                    // split on commas: the first field is drawn as the large top
                                    // line and the second as the small bottom line.
                                    List<String> elements = StringUtils.split((CharSequence) ElementData.elementRecords.get(number - 1), new String[]{","});
                                    Color elementColor = (Color) CollectionUtils.getElement(ElementData.elementColors, indexObj);
                                    CommonUtils.drawColorRect(drawScope3, ShadowHelper.value(elementColor), cellOffset, cellSize, 0.0f, 120);
                                    MeasuredText symbolLayout = TextMeasuring.measure(textMeasurer, elements.get(0), textSymbolStyle);
                                    float padding = cell / 2.0f;
                                    long symbolSize = symbolLayout.size;
                                    int symbolWidth = (int) (symbolSize >> 32);
                                    int symbolHeight = (int) (symbolSize & 4294967295L);
                                    // Each text is centred on the cell's horizontal midpoint and
                                    // on 27%, 60% or 87% of its height; with a 100 px cell and a
                                    // symbol measuring 40 by 30, the offset is (30, 12).
                                    long layoutOffsetSymbol = (long) Float.floatToRawIntBits(padding - (symbolWidth / 2.0f)) << 32 | Float.floatToRawIntBits((0.27f * cell) - (symbolHeight / 2.0f)) & 4294967295L;
                                    long color = ColorValue.fallbackColor;
                                    TextDrawing.drawText(drawScope3, symbolLayout, color, layoutOffsetSymbol);
                                    // The number is measured with the symbol style, so it is drawn
                                    // at the same size as the symbol, not the smaller label size.
                                    MeasuredText numberLayout = TextMeasuring.measure(textMeasurer, String.valueOf(number), textSymbolStyle);
                                    long numberSize = numberLayout.size;
                                    int numberWidth = (int) (numberSize >> 32);
                                    int numberHeight = (int) (numberSize & 4294967295L);
                                    long layoutOffsetNumber = (long) Float.floatToRawIntBits(padding - (numberWidth / 2.0f)) << 32 | Float.floatToRawIntBits((0.6f * cell) - (numberHeight / 2.0f)) & 4294967295L;
                                    TextDrawing.drawText(drawScope3, numberLayout, color, layoutOffsetNumber);
                                    MeasuredText nameLayout = TextMeasuring.measure(textMeasurer, elements.get(1), textLabelStyle);
                                    long nameSize = nameLayout.size;
                                    int nameWidth = (int) (nameSize >> 32);
                                    int nameHeight = (int) (nameSize & 4294967295L);
                                    long layoutOffsetName = (long) Float.floatToRawIntBits(padding - (nameWidth / 2.0f)) << 32 | Float.floatToRawIntBits((0.87f * cell) - (nameHeight / 2.0f)) & 4294967295L;
                                    TextDrawing.drawText(drawScope3, nameLayout, color, layoutOffsetName);
                                    ((StateHolder) drawScope3.getDrawContext().transform).translate(-cx, -cy);
                                } else {
                                    ((StateHolder) drawScope3.getDrawContext().transform).translate(-cx, -cy);
                                }
                            } catch (Throwable error) {
                                ((StateHolder) drawScope3.getDrawContext().transform).translate(-cx, -cy);
                                // The error is rethrown only after the translation is undone, so
                                // the canvas transform is not left shifted for whoever catches it.
                                throw error;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Stores the new text and increments the counter, so every accepted value advances
                // the counter by one even when the text is the same as before.
                case 20:
                {
                    MutableState currentState = (MutableState) this.firstArg;
                    IntHolder nextGroup = (IntHolder) this.secondArg;
                    String value = (String) p;
                    value.getClass();
                    currentState.setValue(value);
                    nextGroup.setIntValue(nextGroup.getIntValue() + 1);
                    nextGroup.getIntValue();
                    return Unit.INSTANCE;
                }
                // Draws the content, then fills the whole area with the outline brush only while
                // the view is highlighted or selected; both flags are read on each draw.
                case 21:
                {
                    ViewState self5 = (ViewState) this.firstArg;
                    FillBrush outline = (FillBrush) this.secondArg;
                    ContentScope canvas3 = (ContentScope) p;
                    canvas3.drawContent();
                    if (((Boolean) self5.highlighted.getValue()).booleanValue() || ((Boolean) self5.selected.getValue()).booleanValue()) {
                        CommonUtils.drawBrushRect(canvas3, outline, 0L, 0L, 0.0f, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
                // Registers the captured unsubscribe callback in the cache's registry against the
                // scope passed in.
                case 22:
                {
                    Cache self6 = (Cache) this.firstArg;
                    Callback unsubscribe = (Callback) this.secondArg;
                    Scope scope = (Scope) p;
                    scope.getClass();
                    self6.registry.register(scope, unsubscribe);
                    return Unit.INSTANCE;
                }
                // Drag handler: it takes the drag offset, flips it when the state is reversed, and
                // keeps only the component along the state's orientation.
                case 23:
                {
                    ProgressHolder barrier = (ProgressHolder) this.firstArg;
                    SliderState state = (SliderState) this.secondArg;
                    long dragDelta = ((OffsetHolder) p).offset;
                    // Multiplying by -1 negates both packed components, so a drag of (0, 12) on a
                    // reversed vertical state gives a delta of -12.
                    long jScale = FloatPairs.times(dragDelta, state.reverseDirection ? -1.0f : 1.0f);
                    ScrollOrientation orientation = state.orientation;
                    Defaults defaults = SliderDefaults.DEFAULT;
                    // Vertical orientation reads the low 32 bits, which hold y; any other
                    // orientation reads the high 32 bits, which hold x.
                    float delta = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? jScale & 4294967295L : jScale >> 32));
                    // The holder's own kind then decides what the delta moves: an anchored
                    // position, a scoped runner's position, or a sheet's offset.
                    switch (barrier.kind) {
                        case 0:
                        {
                            ScrollStateHolder self7 = (ScrollStateHolder) barrier.target;
                            MinMaxState minMaxState = self7.minMax;
                            FloatHolder position = self7.position;
                            // A NaN position counts as 0, so the first drag starts from 0 plus the
                            // delta.
                            float value2 = (!Float.isNaN(position.getFloatValue()) ? position.getFloatValue() : 0.0f) + delta;
                            // The lower bound is the smallest anchor value; with no anchors,
                            // minValue stays null and the bound becomes NaN.
                            Iterator minIterator = ((Iterable) self7.getAnchors().map.values()).iterator();
                            Float minValue;
                            if (!minIterator.hasNext()) {
                                minValue = null;
                            } else {
                                float current = ((Number) minIterator.next()).floatValue();
                                while (minIterator.hasNext()) {
                                    current = Math.min(current, ((Number) minIterator.next()).floatValue());
                                }
                                minValue = current;
                            }
                            float lower = minValue != null ? minValue.floatValue() : Float.NaN;
                            // The upper bound is the largest anchor. With anchors 0, 40 and 120
                            // and a position of 100 dragged by 30, coerceInFloat receives 130 with
                            // bounds 0 and 120.
                            Iterator maxIterator = ((Iterable) self7.getAnchors().map.values()).iterator();
                            Float maxValue;
                            if (!maxIterator.hasNext()) {
                                maxValue = null;
                            } else {
                                float current = ((Number) maxIterator.next()).floatValue();
                                while (maxIterator.hasNext()) {
                                    current = Math.max(current, ((Number) maxIterator.next()).floatValue());
                                }
                                maxValue = current;
                            }
                            CommonUtils.setValue(minMaxState, ComposableCalls.coerceInFloat(value2, lower, maxValue != null ? maxValue.floatValue() : Float.NaN));
                            break;
                        }
                        // The raw delta is passed as is, not added to any stored position.
                        case 1:
                            ((ScopedRunner) barrier.target).scope.setPosition(delta);
                            break;
                        default:
                            ((Sheet) barrier.target).setOffset(delta);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                // Logs a text for the holiday: the holiday_reason resource filled with the reason
                // when isHoliday is set, otherwise the result of the holiday's describe().
                case 24:
                {
                    HolidayInfo holiday = (HolidayInfo) this.firstArg;
                    Resources resources = (Resources) this.secondArg;
                    ResultCallback logger = (ResultCallback) p;
                    logger.getClass();
                    String string2;
                    if (holiday.isHoliday) {
                        string2 = resources.getString(R.string.holiday_reason, holiday.reason);
                        string2.getClass();
                    } else {
                        string2 = holiday.describe();
                    }
                    Logger2.log(logger, string2);
                    return Unit.INSTANCE;
                }
                // Same as kind 0 but with a subscriber: the throwable is ignored and tryEmit
                // receives the subscriber however the work ended.
                case 25:
                {
                    Semantics self8 = (Semantics) this.firstArg;
                    Subscriber subscription = (Subscriber) this.secondArg;
                    Throwable error = (Throwable) p;
                    self8.tryEmit(subscription);
                    return Unit.INSTANCE;
                }
                // Font resolution. An explicit font list is matched and loaded first; any other
                // family falls through to a platform typeface lookup. The argument is the callback
                // handed to an asynchronous load.
                case 26:
                {
                    FontProvider self9 = (FontProvider) this.firstArg;
                    LoadRequest request2 = (LoadRequest) this.secondArg;
                    Function1 invalidateCallback = (Function1) p;
                    FontCache fontCache = self9.fontCache;
                    SuspendState suspendFontFetcher = self9.loader;
                    CaseFunction failLoadsImmediately = self9.fallback;
                    fontCache.getClass();
                    FontFamilies family = request2.family;
                    Object result;
                    // Only FontFamilyList families go through matching and loading; any other
                    // family leaves result null and continues to the platform branch.
                    if (family instanceof FontFamilyList) {
                        List fonts = ((FontFamilyList) family).fonts;
                        ShapeType weight = request2.weight;
                        int style2 = request2.style;
                        // First pass keeps fonts whose weight equals the requested one and whose
                        // style matches; if any are found, the nearest-weight search below is
                        // skipped.
                        ArrayList matching = new ArrayList<>(fonts.size());
                        int fontCount = fonts.size();
                        for (int i = 0; i < fontCount; i++) {
                            Object element = fonts.get(i);
                            FontHandle handle = (FontHandle) element;
                            if (Intrinsics.areEqual(handle.getWeight(), weight) && handle.getStyle() == style2) {
                                matching.add(element);
                            }
                        }
                        // No exact match: pick the closest weight among fonts of the requested style.
                        if (matching.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object element = fonts.get(i);
                                if (((FontHandle) element).getStyle() == style2) {
                                    sameStyle.add(element);
                                }
                            }
                            // If no font has the requested style, the whole list is kept, so the
                            // weight search then ignores style.
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // One of three weight rules follows, chosen by comparing the request
                            // with NORMAL and MEDIUM. In every search loop, a candidate with
                            // exactly the requested value stops the search; any other candidate
                            // updates the closest lower or closest higher weight.
                            int comparison = weight.compareTo(ShapeType.NORMAL);
                            int weightValue = weight.value;
                            // Below NORMAL: the closest lower weight is preferred, and the closest
                            // higher is used only when nothing is lower; with fonts at 200 and 500
                            // and a request of 300, the 200 fonts are chosen.
                            if (comparison < 0) {
                                int count = fonts.size();
                                ShapeType below = null;
                                ShapeType above = null;
                                for (int i = 0; i < count; i++) {
                                    ShapeType candidate = ((FontHandle) fonts.get(i)).getWeight();
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                        if (below == null || Intrinsics.compare(candidateValue, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateValue, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (below == null) {
                                    below = above;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object element = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontHandle) element).getWeight(), below)) {
                                        matching.add(element);
                                    }
                                }
                            } else {
                                ShapeType medium = ShapeType.MEDIUM;
                                // Above MEDIUM: the closest higher weight is preferred, and the
                                // closest lower is used when nothing is higher; with fonts at 500
                                // and 900 and a request of 700 that compares above MEDIUM, the 900
                                // fonts are chosen.
                                if (weight.compareTo(medium) > 0) {
                                    int count = fonts.size();
                                    ShapeType below = null;
                                    ShapeType above = null;
                                    for (int i = 0; i < count; i++) {
                                        ShapeType candidate = ((FontHandle) fonts.get(i)).getWeight();
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (below == null || Intrinsics.compare(candidateValue, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateValue, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object element = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontHandle) element).getWeight(), below)) {
                                            matching.add(element);
                                        }
                                    }
                                } else {
                                    // From NORMAL up to MEDIUM: only weights no greater than
                                    // MEDIUM are searched, with the closest higher weight
                                    // preferred over the closest lower.
                                    int count = fonts.size();
                                    ShapeType below = null;
                                    ShapeType above = null;
                                    for (int i = 0; i < count; i++) {
                                        ShapeType candidate = ((FontHandle) fonts.get(i)).getWeight();
                                        if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (below == null || Intrinsics.compare(candidateValue, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateValue, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object element = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontHandle) element).getWeight(), below)) {
                                            matching.add(element);
                                        }
                                    }
                                    // Still empty only when no font weighs MEDIUM or less; then
                                    // weights at or above MEDIUM are searched, again preferring
                                    // the closest higher one.
                                    if (matching.isEmpty()) {
                                        ShapeType lowerBound = ShapeType.MEDIUM;
                                        int count2 = fonts.size();
                                        ShapeType below2 = null;
                                        ShapeType above2 = null;
                                        for (int i = 0; i < count2; i++) {
                                            ShapeType candidate = ((FontHandle) fonts.get(i)).getWeight();
                                            if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                    if (below2 == null || Intrinsics.compare(candidateValue, below2.value) > 0) {
                                                        below2 = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                        below2 = candidate;
                                                        above2 = below2;
                                                        break;
                                                    }
                                                    if (above2 == null || Intrinsics.compare(candidateValue, above2.value) < 0) {
                                                        above2 = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (above2 != null) {
                                            below2 = above2;
                                        }
                                        matching = new ArrayList<>(fonts.size());
                                        int filterCount2 = fonts.size();
                                        for (int i = 0; i < filterCount2; i++) {
                                            Object element = fonts.get(i);
                                            if (Intrinsics.areEqual(((FontHandle) element).getWeight(), below2)) {
                                                matching.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Candidates are tried in list order. The loop ends at the first typeface
                        // it can build, or after the last candidate with the fallback typeface
                        // from failLoadsImmediately.
                        TypefaceCache typefaceCache = fontCache.cache;
                        int candidateCount = matching.size();
                        int i = 0;
                        List pendingFonts = null;
                        Pair outcome;
                        while (true) {
                            if (i >= candidateCount) {
                                Object fallbackTypeface = failLoadsImmediately.invoke(request2);
                                outcome = new Pair(pendingFonts, fallbackTypeface);
                                break;
                            }
                            FontHandle font = (FontHandle) matching.get(i);
                            int strategy = font.getLoadingStrategy();
                            // Strategy 0 blocks: on a cache miss the font is loaded right here,
                            // and any Exception is replaced by the fallback for this request
                            // before the result is cached.
                            if (strategy == 0) {
                                FontResolver lock = (FontResolver) typefaceCache.lock;
                                Object loaded;
                                blocking: {
                                    // The lock covers only the lookup in the recent cache and then
                                    // the weak cache; the load itself runs after the lock is
                                    // released.
                                    synchronized (lock) {
                                        CacheKey cacheKey = new CacheKey(font);
                                        CacheEntry cacheEntry = (CacheEntry) ((RecentCache) typefaceCache.recentCache).get(cacheKey);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((WeakCache) typefaceCache.weakCache).get(cacheKey);
                                        }
                                        if (cacheEntry != null) {
                                            loaded = cacheEntry.value;
                                            break blocking;
                                        }
                                    }
                                    try {
                                        loaded = suspendFontFetcher.load(font);
                                    } catch (Exception e) {
                                        loaded = failLoadsImmediately.invoke(request2);
                                    }
                                    TypefaceCache.put(typefaceCache, font, suspendFontFetcher, loaded);
                                }
                                // A null from the cache or the load is replaced by the fallback,
                                // so this strategy always ends the loop with a created typeface.
                                Object typeface = loaded == null ? failLoadsImmediately.invoke(request2) : loaded;
                                Object created = TypefaceFactory.create(request2.settings, typeface, font, request2.weight, request2.style);
                                outcome = new Pair(pendingFonts, created);
                                break;
                            }
                            // Strategy 1 is optional: any Throwable from the load becomes a
                            // FailureResult and then null, and that null is cached. A null result
                            // moves on to the next candidate instead of ending the loop.
                            if (strategy == 1) {
                                FontResolver lock = (FontResolver) typefaceCache.lock;
                                Object loaded;
                                optional: {
                                    synchronized (lock) {
                                        CacheKey cacheKey = new CacheKey(font);
                                        CacheEntry cacheEntry = (CacheEntry) ((RecentCache) typefaceCache.recentCache).get(cacheKey);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((WeakCache) typefaceCache.weakCache).get(cacheKey);
                                        }
                                        if (cacheEntry != null) {
                                            loaded = cacheEntry.value;
                                            break optional;
                                        }
                                    }
                                    try {
                                        loaded = suspendFontFetcher.load(font);
                                    } catch (Throwable error) {
                                        loaded = new FailureResult(error);
                                    }
                                    if (loaded instanceof FailureResult) {
                                        loaded = null;
                                    }
                                    TypefaceCache.put(typefaceCache, font, suspendFontFetcher, loaded);
                                }
                                if (loaded == null) {
                                    i++;
                                    continue;
                                }
                                Object created = TypefaceFactory.create(request2.settings, loaded, font, request2.weight, request2.style);
                                outcome = new Pair(pendingFonts, created);
                            } else {
                                // Any strategy other than 0, 1 or 2 is rejected through
                                // Intrinsics.throwIllegalArgument with a message naming the font.
                                if (strategy != 2) {
                                    Intrinsics.throwIllegalArgument("Unknown font type " + font);
                                    return null;
                                }
                                // Strategy 2 is asynchronous: a font missing from the cache is
                                // added to pendingFonts and skipped, a cached null is skipped, and
                                // a cached typeface ends the loop.
                                CacheEntry cached = typefaceCache.get(font, suspendFontFetcher);
                                if (cached == null) {
                                    if (pendingFonts == null) {
                                        pendingFonts = ListUtils.mutableListOf(new FontHandle[]{font});
                                    } else {
                                        pendingFonts.add(font);
                                    }
                                    i++;
                                    continue;
                                }
                                Object cachedTypeface = cached.value;
                                if (cachedTypeface == null) {
                                    i++;
                                    continue;
                                }
                                Object created = TypefaceFactory.create(request2.settings, cachedTypeface, font, request2.weight, request2.style);
                                outcome = new Pair(pendingFonts, created);
                            }
                            break;
                        }
                        // With no pending fonts the result is final. Otherwise the typeface chosen
                        // now, possibly the fallback, is returned inside FontSuccessAsync, and a
                        // coroutine started UNDISPATCHED on the cache's scope is given the pending
                        // fonts and invalidateCallback.
                        List pending = (List) outcome.getFirst();
                        Object typeface = outcome.getSecond();
                        if (pending == null) {
                            result = new FontSuccess(typeface, true);
                        } else {
                            TypefaceCache pendingCache = fontCache.cache;
                            PendingLoad pendingLoad = new PendingLoad(pending, typeface, request2, pendingCache, invalidateCallback, suspendFontFetcher);
                            CoroutineLauncher.launch(fontCache.scope, null, StartMode.UNDISPATCHED, new SuspendContinuation(pendingLoad, null, 9), 1);
                            result = new FontSuccessAsync(pendingLoad);
                        }
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        return result;
                    }
                    // Platform branch, reached only for families that are not font lists.
                    FontResolver resolver4 = (FontResolver) self9.platform.resolver;
                    FontFamilies fontFamilies = request2.family;
                    int style3 = request2.style;
                    ShapeType weight2 = request2.weight;
                    FontSuccess success;
                    resolve: {
                        Typeface typeface;
                        // A null or default family asks the resolver for the default typeface at
                        // the requested weight and style.
                        if (fontFamilies != null && !(fontFamilies instanceof DefaultFontFamily)) {
                            if (fontFamilies instanceof NamedFontFamily) {
                                NamedFontFamily named = (NamedFontFamily) fontFamilies;
                                switch (resolver4.kind) {
                                    case 4:
                                        typeface = FontResolver.createWithWeight(named.name, weight2, style3);
                                        break;
                                    default:
                                    {
                                        String name = named.name;
                                        // Resolvers other than kind 4 add a suffix based on the
                                        // weight's hundreds: 0 to 1 gives -thin, 2 to 3 -light, 5
                                        // -medium and 8 to 10 -black, while 4, 6, 7 and any other
                                        // value keep the plain name; a weight of 300 gives
                                        // name-light.
                                        int weightClass = weight2.value / 100;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            name = name.concat("-thin");
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            name = name.concat("-light");
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                name = name.concat("-medium");
                                            } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                                name = name.concat("-black");
                                            }
                                        }
                                        // A suffixed family that resolves to a default typeface is treated as missing.
                                        if (name.length() == 0 || Intrinsics.areEqual(typeface = FontResolver.createByName(name, weight2, style3),
                                                Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(weight2, style3)))
                                                || Intrinsics.areEqual(typeface, FontResolver.createByName(null, weight2, style3))) {
                                            typeface = null;
                                        }
                                        // If the suffixed name was rejected, the plain family name
                                        // is resolved instead.
                                        if (typeface == null) {
                                            typeface = FontResolver.createByName(named.name, weight2, style3);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // A system family produces a successful result with a null
                                // typeface; any other family type leaves success null and ends in
                                // the Could not load font error.
                                if (!(fontFamilies instanceof SystemFontFamily)) {
                                    success = null;
                                    break resolve;
                                }
                                typeface = null;
                            }
                        } else {
                            switch (resolver4.kind) {
                                case 4:
                                    typeface = FontResolver.createWithWeight(null, weight2, style3);
                                    break;
                                default:
                                    typeface = FontResolver.createByName(null, weight2, style3);
                                    break;
                            }
                        }
                        success = new FontSuccess(typeface, true);
                    }
                    if (success != null) {
                        return success;
                    }
                    Intrinsics.throwIllegalState("Could not load font");
                    return null;
                }
                // The bitmap is handed to the GL thread through queueEvent as a RenderTask of kind
                // 4, but only when the renderer holder is marked ready; otherwise it is not
                // queued.
                case 27:
                {
                    Bitmap bitmap = (Bitmap) this.firstArg;
                    RendererHolder rendererHolder = (RendererHolder) this.secondArg;
                    GLSurfaceView glSurfaceView = (GLSurfaceView) p;
                    glSurfaceView.getClass();
                    if (rendererHolder.ready) {
                        glSurfaceView.queueEvent(new RenderTask(4, rendererHolder, bitmap));
                    }
                    return Unit.INSTANCE;
                }
                // Completion handler that removes the render task from the handler's queue, so a
                // post that has not run yet is dropped.
                case 28:
                {
                    HandlerHolder handlerHolder = (HandlerHolder) this.firstArg;
                    RenderTask renderTask = (RenderTask) this.secondArg;
                    Throwable throwable2 = (Throwable) p;
                    handlerHolder.handler.removeCallbacks(renderTask);
                    return Unit.INSTANCE;
                }
                // Match callback that records a span and replaces each match with an empty string.
                // A start tracker at -1 takes the first match's start, and every match sets the
                // end tracker to one past its range end, so matches at 3..5 and then 10..12 leave
                // start 3 and end 13.
                default:
                    RangeTracker startTracker = (RangeTracker) this.firstArg;
                    RangeTracker endTracker = (RangeTracker) this.secondArg;
                    MatchRange match = (MatchRange) p;
                    if (startTracker.kind == -1) {
                        startTracker.kind = match.range().start;
                    }
                    endTracker.kind = match.range().end + 1;
                    return "";
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw statement is never reached; it only marks
            // the catch block as ending.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at run time, so the same throwable object
        // propagates with its original type and stack trace.
        throw (T) thrown;
    }
}
