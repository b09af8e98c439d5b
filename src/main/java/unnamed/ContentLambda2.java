/*
 * Captures twenty-two arguments at construction and, each time it is invoked with a composer,
 * replays them into PositionUtils.MainScaffold. The fields are written once in the constructor and
 * only read back in invoke, so the object is a fixed argument bundle for re-running that
 * composable call.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements Function2 with the composer as the first argument; the second argument is ignored,
 * and every call returns Unit.
 */
public final class ContentLambda2 implements Function2 {
    public final SharedTransitionScope scope;
    public final Action state;
    public final LookupMap slotTable;
    public final LookupMap applier;
    public final Action recomposeScope;
    public final CalendarType2 modifier;
    public final ValueAction horizontalAlignment;
    public final boolean enabled;
    public final ValueAction verticalAlignment;
    public final MutableFloatState textStyle;
    public final boolean singleLine;
    public final ValueAction trailingIcon;
    public final LazyListState colors;
    public final MutableFloatState placeholder;
    /**
     * maxLines, minHeight and the two long color fields are passed on exactly as given; no range
     * check happens here.
     */
    public final int maxLines;
    public final long minHeight;
    public final boolean readOnly;
    public final Function3 shape;
    public final boolean visible;
    public final long startColor;
    public final long endColor;
    public final boolean animated;

    // The trailing flags argument is accepted but not stored.
    public ContentLambda2(SharedTransitionScope scope, Action state, LookupMap slotTable, LookupMap applier, Action recomposeScope,
            CalendarType2 modifier, ValueAction horizontalAlignment, boolean enabled, ValueAction verticalAlignment,
            MutableFloatState textStyle, boolean singleLine, ValueAction trailingIcon, LazyListState colors, MutableFloatState placeholder,
            int maxLines, long minHeight, boolean readOnly, Function3 shape, boolean visible, long startColor,
            long endColor, boolean animated, int defaults) {
        // Each parameter is copied into the field of the same name; invoke forwards these fields
        // in this same order.
        this.scope = scope;
        this.state = state;
        this.slotTable = slotTable;
        this.applier = applier;
        this.recomposeScope = recomposeScope;
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.enabled = enabled;
        this.verticalAlignment = verticalAlignment;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.minHeight = minHeight;
        this.readOnly = readOnly;
        this.shape = shape;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards every captured field in declaration order and casts the first argument to
        // Composer. The changed-flags word comes from a fixed constant passed through
        // updateChangedFlags, not from the incoming changed argument, so the caller's change
        // information does not reach MainScaffold.
        PositionUtils.MainScaffold(this.scope, this.state, this.slotTable, this.applier, this.recomposeScope, this.modifier, this.horizontalAlignment, this.enabled, this.verticalAlignment, this.textStyle, this.singleLine, this.trailingIcon, this.colors, this.placeholder, this.maxLines, this.minHeight, this.readOnly, this.shape, this.visible, this.startColor, this.endColor, this.animated, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(805309825));
        return Unit.INSTANCE;
    }
}
