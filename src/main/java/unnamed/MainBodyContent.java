/*
 * Emits six settingsItem calls on one row scope, each wrapping a remembered composable lambda
 * built from some of the stored fields. Every call gets the same flags: the receiver's change bits
 * from invoke, plus a fixed bit pattern. The object only carries the values its lambdas need and
 * holds no mutable state. All work happens in the typed invoke, which the boxed overload unboxes
 * and forwards to.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Six settings items drawn on the same receiver, with the enabled and expanded flags deciding
 * which are active.
 */
public final class MainBodyContent implements Function3
{
    public final boolean enabled;
    public final boolean expanded;
    public final int count;
    public final ValueAction onAction;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final MutableFloatState scrollState;
    public final int selectedIndex;
    public final boolean showDivider;
    public final boolean showFooter;
    public final ValueAction onSelect;
    public final Function3 content;
    public final long timestamp;
    public final Action modifier;
    public final SharedTransitionScope items;
    public final LookupMap colorStart;
    public final LookupMap colorEnd;
    public final boolean visible;
    public final long startTime;
    public final long endTime;


    public MainBodyContent(final boolean enabled, final boolean expanded, final int count, final ValueAction onAction, final CoroutineScope scope, final LazyListState listState, final MutableFloatState scrollState, final int selectedIndex, final boolean showDivider, final boolean showFooter, final ValueAction onSelect, final Function3 content, final long timestamp, final Action modifier, final SharedTransitionScope items, final LookupMap colorStart, final LookupMap colorEnd, final boolean visible, final long startTime, final long endTime) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.count = count;
        this.onAction = onAction;
        this.scope = scope;
        this.listState = listState;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.showDivider = showDivider;
        this.showFooter = showFooter;
        this.onSelect = onSelect;
        this.content = content;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.items = items;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.visible = visible;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The boxed arguments must be a RowScope, a Composer and an Integer, or the casts throw.
        this.invoke((RowScope) o, (Composer) o2, (int) o3);
        return Unit.INSTANCE;
    }

    public final void invoke(final RowScope modifierFactory, final Composer composer, final int n) {
        // n2 starts as the caller's flags and gains the receiver bit only when the caller left
        // both bits clear.
        int n2 = n;
        // Record in the low bits whether the receiver changed.
        if ((n & 0x6) == 0x0) {
            int n3;
            // 4 marks the receiver as changed and 2 as unchanged. The caller's value is kept when
            // either bit is already set.
            if (composer.changed(modifierFactory)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        // Work may be skipped only when the flags masked with 0x13 equal 0x12. For example, n2 =
        // 0x12 means the receiver is unchanged, bit 0x10 is set and bit 0x1 is clear.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final boolean enabled = this.enabled;
            final boolean expanded = this.expanded;
            final int count = this.count;
            final ValueAction onAction = this.onAction;
            final CoroutineScope scope = this.scope;
            final LazyListState listState = this.listState;
            final MutableFloatState scrollState = this.scrollState;
            // The header lambda is built on each run, but rememberComposableLambda keeps one
            // instance per call site and swaps in only the new block.
            final ComposableLambda composableFunction = ComposableLambdaKt.rememberComposableLambda(-372543893, true, new ScreenHeader(count, expanded, onAction, scope, listState, scrollState), composer, 54);
            // Passes on just the receiver's change bits (mask 0xE) together with the fixed
            // 0x180000 flags, so each item sees whether the receiver changed.
            final int n4 = n2 & 0xE;
            // The header's active flag is enabled alone. For example, enabled true with expanded
            // false activates the header and both button items; enabled true with expanded true
            // activates only the header; enabled false activates only the last three.
            SettingsActivity.settingsItem(modifierFactory, enabled, null, null, null, null, composableFunction, composer, n4 | 0x180000, 30);
            // The two button items are active only while enabled and not expanded, and the last
            // three only while not enabled. So the last three are never active together with the
            // header.
            final boolean b = enabled && !expanded;
            // Both button lambdas share the header's scope, list state and scroll state, and
            // differ only in their first argument, 0 or 1.
            final ComposableLambda composableFunction2 = ComposableLambdaKt.rememberComposableLambda(-170214174, true, new ScreenButtons(0, scope, listState, scrollState), composer, 54);
            final int n5 = n4 | 0x180000;
            SettingsActivity.settingsItem(modifierFactory, b, null, null, null, null, composableFunction2, composer, n5, 30);
            // The same condition as b, written inline, so both button items always share one
            // active flag.
            SettingsActivity.settingsItem(modifierFactory, enabled && !expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(662716387, true, new ScreenButtons(1, scope, listState, scrollState), composer, 54), composer, n5, 30);
            final boolean b2 = !enabled;
            // selectedIndex, timestamp and content go to both this item and the status item, so
            // the two show the same selection and time.
            SettingsActivity.settingsItem(modifierFactory, b2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1495646948, true, new ScreenItems(this.selectedIndex, this.showDivider, this.showFooter, this.onSelect, onAction, this.content, this.timestamp), composer, 54), composer, n5, 30);
            SettingsActivity.settingsItem(modifierFactory, b2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1966389787, true, new SearchButtonContent(this.modifier), composer, 54), composer, n5, 30);
            SettingsActivity.settingsItem(modifierFactory, b2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1133459226, true, new ScreenStatus(this.items, this.colorStart, this.colorEnd, this.visible, this.content, this.startTime, this.selectedIndex, this.timestamp, this.endTime), composer, 54), composer, n5, 30);
            // Returning here keeps skipToGroupEnd for the skipped path only.
            return;
        }
        // Nothing is emitted on this path; the whole group is skipped.
        composer.skipToGroupEnd();
    }
}
