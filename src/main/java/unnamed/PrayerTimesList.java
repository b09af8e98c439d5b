/*
 * Composable body that lists the day's prayer times as centered columns, each with its title above
 * its formatted time. Each pass reads the calculation method's extendedTimes flag, fetches the
 * matching list and picks a highlight color from the theme. When highlightNext is set, it finds
 * the first time later than timeMillis and wraps to the start of PrayerTime.all when none is left.
 * Rows then emit layout nodes directly through the Composer, each with a shared-element key built
 * from the prayer and its own animated text color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrayerTimesList implements ComposableFunction2 {
    /**
     * When false, no search runs and no row gets the highlight color.
     */
    public final boolean highlightNext;
    public final DayInfo dayInfo;
    /**
     * Epoch milliseconds deciding which time counts as next; only its time of day is used.
     */
    public final long timeMillis;
    /**
     * When true, hidden times take part in the next-time search, the wrap-around takes the first
     * entry of PrayerTime.all as is, and the title prefix check passes as if markAthan were set.
     */
    public final boolean considerAllTimes;
    public final boolean showAllTimes;
    public final SharedTransitionScope sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final boolean markAthan;

    public PrayerTimesList(boolean highlightNext, DayInfo dayInfo, long timeMillis, boolean considerAllTimes,
            boolean showAllTimes, SharedTransitionScope sharedScope, AnimatedVisibilityScope animatedScope, boolean markAthan) {
        this.highlightNext = highlightNext;
        this.dayInfo = dayInfo;
        this.timeMillis = timeMillis;
        this.considerAllTimes = considerAllTimes;
        this.showAllTimes = showAllTimes;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.markAthan = markAthan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer a = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body runs only when shouldExecute allows; otherwise skipToGroupEnd keeps the
        // previous output. Its first argument is false only when the flags masked with 0x11 equal
        // 16.
        if (a.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Read once so that the list, the visibility checks and the fallback search all agree
            // on the same setting.
            boolean extendedTimes = AppSettings.getCalculationMethod().extendedTimes;
            ArrayList list = PrayerTimes.listFor(extendedTimes);
            ThemeMode themeMode = AppTheme.currentThemeMode(a);
            long a2;
            // Each color branch sits in its own replace group with a distinct key, so the composer
            // can tell the branches apart when the theme mode changes between passes.
            if (themeMode.usesDynamicColors()) {
                a.startReplaceGroup(-1762675955);
                int ordinal = themeMode.ordinal();
                // Only ordinals 1 and 2 take the system accent color; other dynamic modes use the
                // scheme's primary, as the non-dynamic branch does.
                if (ordinal != 1 && ordinal != 2) {
                    a.startReplaceGroup(-333950597);
                    a2 = ShadowHelper.primary(MaterialTheme.INSTANCE.getColorScheme(a, 6));
                    a.endReplaceGroup();
                } else {
                    a.startReplaceGroup(-333953623);
                    a2 = ShadowHelper.colorResource(android.R.color.system_accent1_500, a);
                    a.endReplaceGroup();
                }
                a.endReplaceGroup();
            } else {
                a.startReplaceGroup(-333949157);
                a2 = ShadowHelper.primary(MaterialTheme.INSTANCE.getColorScheme(a, 6));
                a.endReplaceGroup();
            }
            State highlightColor = AppTheme.animateColor(a2, a);
            boolean highlightNext = this.highlightNext;
            DayInfo dayInfo = this.dayInfo;
            boolean considerAllTimes = this.considerAllTimes;
            // Stays null unless highlightNext is set; rows compare against it by identity, so null
            // matches no row.
            Object highlighted = null;
            if (highlightNext) {
                double currentTime = ClockTime.toHours(ClockTime.toClock(new Date(this.timeMillis), false));
                int size = list.size();
                int index = 0;
                Object found;
                // Takes the first eligible entry in list order whose time is strictly later than
                // now. With times 5.0, 12.5 and 16.0 and a current time of 13.0, the loop passes
                // 5.0 and 12.5 and stops at 16.0. At 17.0 it runs off the end and found becomes
                // null.
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(index);
                    index++;
                    PrayerTime prayer = (PrayerTime) found;
                    if (!considerAllTimes && !prayer.isVisible(extendedTimes)) {
                        continue;
                    }
                    // A time exactly equal to now counts as passed, so the following one is taken.
                    if (Double.compare(PrayerTimes.timeOf(dayInfo, prayer), currentTime) > 0) {
                        break;
                    }
                }
                PrayerTime next = (PrayerTime) found;
                // No time is left today, so the highlight wraps around instead of being dropped.
                if (next == null) {
                    if (considerAllTimes) {
                        highlighted = (PrayerTime) PrayerTime.all.get(0);
                    } else {
                        // Picks the first visible entry of PrayerTime.all, or FAJR if none is
                        // visible.
                        Iterator iterator = PrayerTime.all.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((PrayerTime) candidate).isVisible(extendedTimes)) {
                                highlighted = candidate;
                                break;
                            }
                        }
                        if (highlighted == null) {
                            highlighted = PrayerTime.FAJR;
                        }
                    }
                } else {
                    highlighted = next;
                }
            }
            int size = list.size();
            int i7 = 0;
            while (i7 < size) {
                Object item = list.get(i7);
                i7++;
                PrayerTime pf3 = (PrayerTime) item;
                // A hidden row still opens and closes an empty group with its own key, keeping the
                // group sequence stable when a row toggles between hidden and shown.
                if (!this.showAllTimes && !pf3.isVisible(extendedTimes)) {
                    a.startReplaceGroup(-2031097084);
                    a.endReplaceGroup();
                } else {
                    a.startReplaceGroup(-1312495036);
                    Modifier pt3 = ModifierFactory.minWidth(ModifierFactory.padding(Modifier.Companion, 2.0F, 0.0F, 2),
                            100.0F, 0.0F, 2);
                    // The key is built from the prayer's name, so each row can pair with a
                    // same-keyed element elsewhere through sharedScope and animatedScope.
                    String str = "timesItem" + pf3.name();
                    SharedTransitionScope scope = this.sharedScope;
                    SharedTransitionScope.SharedContentState sharedKey = SharedElementsScope.rememberSharedKey(str, a);
                    ComposeParams composeParams = ShadowHelper.emptyParams;
                    Modifier pt4 = ShapeUtils.sharedElement(scope, pt3, sharedKey, this.animatedScope);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Column layout with children stacked from the top and centered horizontally,
                    // so the title sits above the time.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, a, 48);
                    long j = a.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i8 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap l = a.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(a, pt4);
                    Function0 contentLambda6 = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused afterwards; the setters
                    // below apply to it until endNode.
                    a.startReusableNode();
                    if (a.getInserting()) {
                        a.createNode(contentLambda6);
                    } else {
                        a.useNode();
                    }
                    ComposeUpdaters.set(a, ComposeInternals.setPolicy, rowPolicy);
                    ComposeUpdaters.set(a, ComposeInternals.setLocals, l);
                    ComposeUpdaters.setKeyHash(a, i8, ComposeInternals.setKeyHash);
                    ComposeUpdaters.applyNode(a, ComposeInternals.applyOnAttach);
                    ComposeUpdaters.set(a, ComposeInternals.setModifier, materialized);
                    long textColor;
                    // Only the row whose PrayerTime is the very object stored in highlighted uses
                    // the highlight State; other rows use the current LocalContentColor.
                    if (highlighted == pf3) {
                        a.startReplaceGroup(2115766490);
                        a.endReplaceGroup();
                        textColor = ShadowHelper.value(highlightColor.getValue());
                    } else {
                        a.startReplaceGroup(2115767668);
                        textColor = ShadowHelper.value(a.consume(ContentColorKt.getLocalContentColor()));
                        a.endReplaceGroup();
                    }
                    State itemColor = AppTheme.animateColor(textColor, a);
                    a.startReplaceGroup(2115771350);
                    StringBuilder sb = new StringBuilder();
                    // The prefix is added only when markAthan or considerAllTimes is set, the
                    // athan preference is on, and the prayer is in athanTimes; otherwise the title
                    // is the bare string resource.
                    if ((this.markAthan || considerAllTimes) && AppSettings.preferences().isAthanEnabled()
                            && PrayerTime.athanTimes.contains(pf3)) {
                        sb.append("\u0627\u0630\u0627\u0646 ");
                    }
                    String sb2 = sb.append(ComposeUtils2.stringOf(pf3.titleRes, a)).toString();
                    a.endReplaceGroup();
                    Function1 textFormat = AppTheme.bodyStyle;
                    // Title and time share one text style and the row's color State; their lambdas
                    // differ only by index 0 and 1.
                    LayerFactory.styledText(sb2, null, textFormat, null, null, null,
                            RippleUtils.composableLambda(-580356157, new TimeTextLambda(itemColor, 0), a), a, 1573248, 58);
                    LayerFactory.styledText(ClockTime.format(PrayerTimes.timeOf(dayInfo, pf3), true), null, textFormat, null,
                            null, null, RippleUtils.composableLambda(-1208496148, new TimeTextLambda(itemColor, 1), a), a,
                            1573248, 58);
                    a.endNode();
                    a.endReplaceGroup();
                }
            }
        } else {
            a.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
