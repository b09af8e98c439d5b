/*
 * Composable callback taking a composer and change flags, with its behavior picked by kind. Kinds
 * 0 to 2 render TimedEntryViews.entryRow for a timed entry with the stored offset and timestamp.
 * Kind 0 may skip when nothing changed, while kinds 1 and 2 always call it with updated flags.
 * Kind 3 draws a clickable surface whose click action wraps a state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollWheelHandler implements Function2 {
    /**
     * Set to 0 by the first constructor, 3 by the state constructor, and any value by the last
     * constructor.
     */
    public final int kind;
    public final long offset;
    /**
     * Holds a TimedEntry for kinds 0 to 2 and a StateHolder for kind 3.
     */
    public final Object target;
    public final long timestamp;

    public ScrollWheelHandler(long offset, TimedEntry timedEntry, long timestamp) {
        kind = 0;
        this.offset = offset;
        target = timedEntry;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = target;
        switch (kind) {
            case 0:
                TimedEntry timedEntry = (TimedEntry) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two flag bits equal to 2 mean the caller reports no change. Any other value
                // forces the body to run; otherwise shouldExecute lets the composer decide.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                if (composer.shouldExecute(active, intValue & 1)) {
                    TimedEntryViews.entryRow(offset, timedEntry, timestamp, composer, 64);
                    return unit;
                } else {
                    // Skipping keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TimedEntry timedEntry2 = (TimedEntry) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(65) instead of the received flags, which are only
                // checked for null.
                TimedEntryViews.entryRow(offset, timedEntry2, timestamp, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 2:
                TimedEntry timedEntry3 = (TimedEntry) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TimedEntryViews.entryRow(offset, timedEntry3, timestamp, composer3, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            // Any kind other than 0, 1 or 2 casts target to StateHolder, so such kinds must come
            // from the state constructor.
            default:
                StateHolder state = (StateHolder) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    active = true;
                }
                if (composer4.shouldExecute(active, intValue2 & 1)) {
                    CornerShape shape = CornerShapes.DEFAULT;
                    boolean changed = composer4.changed(state);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The StateAction is rebuilt only when the state holder changes.
                        remembered = new StateAction(state, 13);
                        composer4.updateRememberedValue(remembered);
                    }
                    Modifier modifier = AnimationDefaults.clickableModifier(15, (Action) remembered, ModifierRoot.INSTANCE, null, false);
                    // The surface color is ShadowHelper.copy of offset with 0.9f as its first
                    // value.
                    long color = ShadowHelper.copy(offset, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                    StyleValue style = AnimationDefaults.STYLE;
                    SurfaceViews.surface(modifier, shape, color, timestamp, 0.0f, 0.0f, style, composer4, 12582912, 112);
                    return unit;
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ScrollWheelHandler(StateHolder state, long offset, long timestamp) {
        this.kind = 3;
        this.target = state;
        this.offset = offset;
        this.timestamp = timestamp;
    }

    public ScrollWheelHandler(long offset, TimedEntry timedEntry, long timestamp, int flags, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.target = timedEntry;
        this.timestamp = timestamp;
    }
}
