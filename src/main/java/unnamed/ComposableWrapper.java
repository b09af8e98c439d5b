/*
 * Composable lambda that takes a TextStyleHolder and wraps its content in a default container. It
 * hands the holder and all eleven captured settings to a remembered WrappedContent lambda. It
 * follows the Compose change-flag protocol to decide whether to compose the group or skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableWrapper implements Function3 {
    public final boolean enabled;
    public final SelectionContainer scope;
    public final long duration;
    public final LayoutShape shape;
    public final ValueAction content;
    public final long offset;
    public final ValueAction label;
    public final Action size;
    public final AbstractDate alignment;
    public final long spacing;
    public final ComposeState layout;

    public ComposableWrapper(boolean enabled, SelectionContainer scope, long duration, LayoutShape shape, ValueAction content, long offset, ValueAction label, Action size, AbstractDate alignment, long spacing, ComposeState layout) {
        this.enabled = enabled;
        this.scope = scope;
        this.duration = duration;
        this.shape = shape;
        this.content = content;
        this.offset = offset;
        this.label = label;
        this.size = size;
        this.alignment = alignment;
        this.spacing = spacing;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        textStyleHolder.getClass();
        // When the caller left the holder's change bits blank, they are filled by comparing
        // instances: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(textStyleHolder) ? 4 : 2;
        }
        // The body runs unless the bits masked by 0x13 equal 18. For example, incoming 0 with an
        // unchanged holder gives 2, and 2 is not 18, so the body still composes. The low bit is
        // passed on as the force flag.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            StreamUtils.container(ModifierFactory.DEFAULT, null, ComposableLambdaKt.rememberComposableLambda(550084651, true, new WrappedContent(textStyleHolder, this.enabled, this.scope, this.duration, this.shape, this.content, this.offset, this.label, this.size, this.alignment, this.spacing, this.layout), composer, 54), composer, 3078);
        } else {
            // Skipping leaves this group's previously composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
