/*
 * Wraps one of three composable calls so that it can be re-invoked later with the same captured
 * arguments and a fresh Composer. Each constructor fixes the mode and fills owner and arg1 to arg4
 * in its own order, and invoke casts them back for that mode. The changed argument passed to
 * invoke is unboxed and then ignored, and the stored changedFlags supply the flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * The flags captured at construction, with bit 1 added before or after updateChangedFlags
     * depending on the mode.
     */
    public final int changedFlags;
    public final int mode;
    public final Object owner;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;

    public ComposeLambdaWrapper(ColorScheme colors, ShapeScheme shapes, TypographyScheme type, ContentColors content, ComposableLambdaImpl delegate, int changedFlags) {
        this.mode = 1;
        this.arg1 = colors;
        this.arg2 = shapes;
        this.arg3 = type;
        this.arg4 = content;
        this.owner = delegate;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit;
        switch(this.mode) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.owner;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike modes 1 and 2, the 1 is ORed in after updateChangedFlags rather than into
                // its input.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                content.invoke(this.arg1, this.arg2, this.arg3, this.arg4, composer2, flags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // These read the fields in the order the mode-1 constructor stored them: arg1
                // colors, arg2 shapes, arg3 type, arg4 content.
                ColorScheme colors = (ColorScheme) arg1;
                ShapeScheme shapes = (ShapeScheme) arg2;
                TypographyScheme type = (TypographyScheme) arg3;
                ContentColors content = (ContentColors) arg4;
                ComposableLambdaImpl delegate = (ComposableLambdaImpl) owner;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScaffoldContent.show(colors, shapes, type, content, delegate, composer3, flags);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                StateHolder theme = (StateHolder) owner;
                ScopeHolder anim = (ScopeHolder) arg3;
                NodeResolver keyMap = (NodeResolver) arg4;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The mode-2 constructor stored display in arg3 and the two plain objects in arg1
                // and arg2, which is the argument order animate receives here.
                TransitionRunner.animate(theme, anim, this.arg1, this.arg2, keyMap, composer4, flags);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    public ComposeLambdaWrapper(ComposableLambdaImpl oldComposable, Object onDismissRequest, Object item, Object animate, Object even, int changedFlags) {
        // Mode 0 replays a ComposableLambdaImpl with four arbitrary arguments.
        this.mode = 0;
        this.owner = oldComposable;
        this.arg1 = onDismissRequest;
        this.arg2 = item;
        this.arg3 = animate;
        this.arg4 = even;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(StateHolder resolver, ScopeHolder display, Object mode, Object classLoader, NodeResolver ctx, int changedFlags) {
        // Mode 2 maps its parameters onto fields out of name order: display becomes arg3 and ctx
        // becomes arg4.
        this.mode = 2;
        this.owner = resolver;
        this.arg3 = display;
        this.arg1 = mode;
        this.arg2 = classLoader;
        this.arg4 = ctx;
        this.changedFlags = changedFlags;
    }
}
