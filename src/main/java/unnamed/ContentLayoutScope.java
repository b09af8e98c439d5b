/*
 * Captures the arguments of one ContentLayout.render call, including four long size bounds, and
 * reruns that call with whatever Composer invoke receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutScope implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 placeholder;
    public final SizeSpec sizeSpec;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final ComposableLambdaImpl shape;
    public final int flags;

    public ContentLayoutScope(Modifier modifier, Function2 content, Function2 placeholder, SizeSpec sizeSpec, long minWidth, long maxWidth, long minHeight, long maxHeight, ComposableLambdaImpl shape, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.sizeSpec = sizeSpec;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object stableHolder, Object obj) {
        ((Integer) obj).intValue();
        // flags with bit 0 set becomes the changed mask, so 6 gives 7, and updateChangedFlags
        // adjusts it before render. Unlike ColumnMeasurePolicy, no separate trailing int is
        // passed.
        int changedBits = this.flags | 1;
        ContentLayout.render(this.modifier, this.content, this.placeholder, this.sizeSpec, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.shape, (Composer) stableHolder, RecomposeScopeImplKt.updateChangedFlags(changedBits));
        return Unit.INSTANCE;
    }
}
