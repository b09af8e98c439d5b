/*
 * Composable content lambda holding one payload and one long; kind chooses which of three bodies f
 * runs. Kind 0 turns the long, taken as a day number, into a day-of-year label and shows the text
 * through ToastHelper.show. Kind 1 remembers a click block keyed on a state and the long, and
 * passes it to lr.w. The remaining kinds lay out a panel for the time held in payload: a saved
 * choice of centre body, text lines per body from AstronomyContent, EARTH and SUN selectors, and,
 * when usable coordinates exist, a time line and AstronomyContent.details.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ContentLambda6 implements z21 {
    public final int kind;
    public final Object payload;
    /**
     * Used as a day number by kind 0, as a remember key by kind 1, and as epoch milliseconds by
     * the last branch.
     */
    public final long timestamp;

    public ContentLambda6(Object o, long l, int i) {
        this.kind = i;
        this.payload = o;
        this.timestamp = l;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    AbstractDate date = (DateSource) payload;
                    ee scope = (ee) receiver;
                    Composer composerState = (Composer) composer;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    List calendarList = IslamicCalendar.dayNames;
                    int year;
                    // Subtracting the day number toJdn gives for 1/1 of the payload's year yields
                    // a zero-based day of year. A timestamp 65 days after that start gives 65, and
                    // the label lookup then receives 66.
                    int dayOfYear = (int) (timestamp - new DateSource(year = date.year, 1, 1).toJdn());
                    String monthName = IslamicCalendar.dayOfYearLabel(dayOfYear + 1, year);
                    // Days are grouped in blocks of 30. Day 65 falls in monthIndex 2 at dayInMonth
                    // 5, and days 360 onward give monthIndex 12.
                    int dayInMonth = dayOfYear % 30;
                    int monthIndex = dayOfYear / 30;
                    // The thirteenth "month" uses its own list of day names
                    Object dayLabel = (monthIndex == 12 ? IslamicCalendar.lastMonthDayNames : IslamicCalendar.dayNames).get(dayInMonth);
                    // Month index 12 gets no month-name suffix, so its text is the day label
                    // alone.
                    String monthSuffix = monthIndex != 12 ? " \u0648 " + IslamicCalendar.monthNames.get(monthIndex) + " \u0645\u0627\u0647" : "";
                    String dayText = dayLabel + monthSuffix;
                    ClockFormatter formatter = AppSettings.clockFormatter();
                    // The year is shifted by 2359 only after its unshifted value was used for the
                    // label lookup above; the shifted value is what the formatter prints.
                    year += 2359;
                    ToastHelper.show(monthName + " \u0640\u0640\u0640\u0640 " + dayText + " " + formatter.format(year), 0.0F, null, null, composerState, 0, 14);
                    return unit;
                }
            case 1:
                {
                    MutableState state = (MutableState) payload;
                    ee scope = (ee) receiver;
                    Composer composerState = (Composer) composer;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    // Using | rather than || makes both changed calls run every time, so each key
                    // is compared and recorded on every recomposition.
                    boolean changedState = composerState.changed(state) | composerState.changed(timestamp);
                    Object block = composerState.rememberedValue();
                    // The z50 block is rebuilt when the state or timestamp changed, or when
                    // nothing has been remembered yet; otherwise the stored one is reused.
                    if (changedState || block == empty) {
                        block = new z50(timestamp, state, 1);
                        composerState.updateRememberedValue(block);
                    }
                    lr.w((Function0) block, null, false, null, null, null, TransitionSupport.buttonContent, composerState, 805306368, 510);
                    return unit;
                }
            default:
                {
                    xg3 time = (xg3) payload;
                    z40 columnScope = (z40) receiver;
                    Composer composerState = (Composer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    // When the caller gave no information in bits 1 and 2 (mask 6), the code
                    // checks the receiver itself: 4 if columnScope changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composerState.changed(columnScope) ? 4 : 2;
                    }
                    // The body runs unless flags & 0x13 equals 18, meaning the receiver was
                    // unchanged (2) and bit 16 is set. Example: flags 18 can skip, while flags 20
                    // masks to 16 and runs.
                    if (composerState.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        SpacerKt.Spacer(c23.e(emptyModifier, 24.0F), composerState, 0);
                        hq alignment = xi2.q;
                        nn2 measurePolicy = ln2.a(kk3.b, alignment, composerState, 48);
                        long l = composerState.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its halves.
                        // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (l ^ l >>> 32);
                        bb2 compositionScope = composerState.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerState, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        aa0 block = ComposeUiNode.Companion.getConstructor();
                        composerState.startReusableNode();
                        // A node is created only while inserting new content. On recomposition the
                        // existing node is reused, and the measure policy, locals, key hash and
                        // modifier below are applied to whichever node is current.
                        if (composerState.getInserting()) {
                            composerState.createNode(block);
                        } else {
                            composerState.useNode();
                        }
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                        ComposeUpdaters.setCompositeKeyHash(composerState, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composerState, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetModifier(), modifier);
                        Object[] os = new Object[0];
                        // j80(26) is remembered once, so a62.w gets the same Function0 on every
                        // pass. centerState holds the selected CenterBody.
                        Object factory = composerState.rememberedValue();
                        if (factory == empty) {
                            factory = new j80(26);
                            composerState.updateRememberedValue(factory);
                        }
                        State centerState = (MutableState) a62.w(os, (Function0) factory, composerState, 48);
                        FormatSettings formatSettings = AppSettings.formatSettings();
                        int ordinal = ((CenterBody) centerState.getValue()).ordinal();
                        String s;
                        // Ordinal 0 lists AstronomyContent.bodies with their position pairs,
                        // ordinal 2 lists vectorBodies from vj.v vectors, and any other ordinal
                        // yields an empty string. Each case has its own replace-group key, so
                        // switching cases replaces the previous content.
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                composerState.startReplaceGroup(1026194122);
                                composerState.endReplaceGroup();
                                s = "";
                            } else {
                                composerState.startReplaceGroup(1972764294);
                                l1 c2 = AstronomyContent.vectorBodies;
                                // collectionSizeOrDefault presizes the list to the source's size,
                                // or to 10 when the size is not known.
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(c2, 10));
                                Iterator iterator = c2.listIterator(0);
                                while (iterator.hasNext()) {
                                    xq body = (xq) iterator.next();
                                    on3 vector = vj.v(body, time);
                                    list.add(AstronomyContent.formatLine(formatSettings, body, vj.o(vector).c, vector.c(), composerState));
                                }
                                s = r30.q0(list, "\n", null, null, null, 62);
                                composerState.endReplaceGroup();
                            }
                        } else {
                            composerState.startReplaceGroup(1972750918);
                            l1 b1 = AstronomyContent.bodies;
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b1, 10));
                            Iterator iterator = b1.listIterator(0);
                            while (iterator.hasNext()) {
                                xq body = (xq) iterator.next();
                                Pair point = AstronomyContent.position(body, time);
                                list.add(AstronomyContent.formatLine(formatSettings, body, ((Number) point.getFirst()).doubleValue(), ((Number) point.getSecond()).doubleValue(), composerState));
                            }
                            s = r30.q0(list, "\n", null, null, null, 62);
                            composerState.endReplaceGroup();
                        }
                        // size is taken from s after the branch, so it follows whichever text was
                        // built, including the empty one.
                        int size = e73.b0(s).size();
                        long l2 = l72.F(9);
                        long b1 = ((yf3) composerState.consume(df3.a)).a.b;
                        long l3 = ComposeUtils2.em(0.25);
                        vm vm1 = new vm(l2, b1, l3);
                        df3.b(s, kk3.N(new ii1(1.0F, true), 24.0F, 0.0F, 0.0F, 0.0F, 14), 0L, vm1, 0L, null, null, 0L, null, 0L, 0, false, size, 0, null, composerState, 0, 0, 245748);
                        y40 y = x40.a(kk3.d, xi2.s, composerState, 0);
                        long l4 = composerState.getCompositeKeyHashCode();
                        int hash1 = (int) (l4 ^ l4 >>> 32);
                        bb2 compositionScope1 = composerState.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composerState, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        aa0 block2 = ComposeUiNode.Companion.getConstructor();
                        composerState.startReusableNode();
                        if (composerState.getInserting()) {
                            composerState.createNode(block2);
                        } else {
                            composerState.useNode();
                        }
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), y);
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope1);
                        ComposeUpdaters.setCompositeKeyHash(composerState, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composerState, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        composerState.startReplaceGroup(-1094880237);
                        // Exactly two selectors are emitted, EARTH then SUN. Each is marked
                        // selected when it equals the saved centre body. Its click block, an a0
                        // over that centre and the state, is rebuilt only when the state or the
                        // centre's ordinal changes.
                        Iterator iterator = dq.U(new CenterBody[]{CenterBody.EARTH, CenterBody.SUN}).listIterator(0);
                        while (iterator.hasNext()) {
                            CenterBody center = (CenterBody) iterator.next();
                            Modifier modifier3 = c23.m(emptyModifier, 56.0F);
                            boolean selected = (CenterBody) centerState.getValue() == center;
                            boolean changedSel = composerState.changed(centerState) | composerState.changed(center.ordinal());
                            Object onClick = composerState.rememberedValue();
                            if (changedSel || onClick == empty) {
                                onClick = new a0(28, center, centerState);
                                composerState.updateRememberedValue(onClick);
                            }
                            mz1.b(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-168757782, true, new ea(11, center), composerState, 54), modifier3, false, null, false, null, composerState, 3456, 496);
                        }
                        composerState.endReplaceGroup();
                        // The first endNode closes the node opened for the selectors, and the
                        // second closes the one opened near the top. Dropping or reordering either
                        // would leave the node tree unbalanced.
                        composerState.endNode();
                        composerState.endNode();
                        Coordinates coordinates = AppSettings.coordinates();
                        Unit result = null;
                        // Coordinates that are missing or have an absolute latitude above 66 are
                        // treated as absent; the negated <= also rejects NaN. Example: latitude
                        // 70.0 is dropped, while -40.0 is kept.
                        if (coordinates == null || !(Math.abs(coordinates.latitude) <= 66.0)) {
                            coordinates = null;
                        }
                        if (coordinates == null) {
                            composerState.startReplaceGroup(-994341895);
                            composerState.endReplaceGroup();
                        } else {
                            composerState.startReplaceGroup(-994341894);
                            v63 themeLocal = p40.a;
                            zp.g(null, 1.0F, ((n40) composerState.consume(themeLocal)).A, composerState, 48, 1);
                            StringBuilder builder = new StringBuilder();
                            // The line shows timestamp read as epoch milliseconds. The separator
                            // and extraLabel follow only when that label is non-null.
                            builder.append(TimeFormatting.format(TimeFormatting.fromDate(new Date(timestamp), true), false));
                            String s2 = AppSettings.extraLabel();
                            if (s2 != null) {
                                builder.append(AppSettings.separator());
                                builder.append(s2);
                            }
                            String s3 = builder.toString();
                            gq t = xi2.t;
                            u61 u = new u61(t);
                            long b3 = ((yf3) composerState.consume(df3.a)).a.b;
                            long l5 = l72.F(9);
                            long l6 = ComposeUtils2.em(0.25);
                            df3.b(s3, u, 0L, new vm(l5, b3, l6), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerState, 0, 24576, 245748);
                            zp.g(null, 1.0F, ((n40) composerState.consume(themeLocal)).A, composerState, 48, 1);
                            AstronomyContent.details(time, coordinates, false, false, null, 0.0F, composerState, 3456, 48);
                            composerState.endReplaceGroup();
                            result = unit;
                        }
                        // result is non-null only when the coordinates branch ran. Otherwise a
                        // 24.0F spacer fills the end instead, and each case uses its own
                        // replace-group key.
                        if (result == null) {
                            composerState.startReplaceGroup(1076330825);
                            SpacerKt.Spacer(c23.e(emptyModifier, 24.0F), composerState, 0);
                        } else {
                            composerState.startReplaceGroup(1076300507);
                        }
                        composerState.endReplaceGroup();
                    } else {
                        // Skipping leaves the whole group as it was last composed.
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
