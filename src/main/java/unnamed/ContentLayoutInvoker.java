/*
 * Captures the fourteen arguments of ComposableCalls.composeContentLayout and replays them with a
 * supplied Composer whenever this two-argument function is invoked. The composer argument is used,
 * and changed is unboxed and then ignored. widthPx and heightPx are used only as the two
 * changed-flag words of that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLayoutInvoker implements Function2 {
    public final DensityHolder density;
    public final boolean animated;
    public final Function2 background;
    public final TextStyleHolder textStyle;
    public final Function2 content;
    public final ScrollController scrollState;
    public final ValueAction measurePolicy;
    public final Function2 footer;
    public final Function2 decoration;
    /**
     * Passed as the first changed-flags word, with bit 1 set before updateChangedFlags is applied.
     */
    public final int widthPx;
    public final Function2 overlay;
    public final Function2 placeholder;
    /**
     * The second changed-flags word, passed through updateChangedFlags without adding bit 1.
     */
    public final int heightPx;
    public final Function3 layoutMode;
    public final Function2 header;
    public final ComposableLambdaImpl modifierChain;

    public ContentLayoutInvoker(
            Function2 content,
            Function3 layoutMode,
            Function2 header,
            Function2 footer,
            Function2 placeholder,
            Function2 overlay,
            Function2 background,
            boolean animated,
            ScrollController scrollState,
            DensityHolder density,
            ValueAction measurePolicy,
            ComposableLambdaImpl modifierChain,
            Function2 decoration,
            TextStyleHolder textStyle,
            int widthPx,
            int heightPx
    ) {
        this.content = content;
        this.layoutMode = layoutMode;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.background = background;
        this.animated = animated;
        this.scrollState = scrollState;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.modifierChain = modifierChain;
        this.decoration = decoration;
        this.textStyle = textStyle;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
        // Arguments are forwarded in constructor order, and the two computed flag words come last.
        ComposableCalls.composeContentLayout(
                this.content,
                this.layoutMode,
                this.header,
                this.footer,
                this.placeholder,
                this.overlay,
                this.background,
                this.animated,
                this.scrollState,
                this.density,
                this.measurePolicy,
                this.modifierChain,
                this.decoration,
                this.textStyle,
                composer2,
                flags1,
                flags2
        );
        return Unit.INSTANCE;
    }
}
