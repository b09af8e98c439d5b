/*
 * Restart callback for a composable call: it keeps every argument of one Task.render invocation
 * and repeats that call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddingContent implements Function2 {

    public final SelectionContainer selection;
    public final Modifier modifier;
    public final BorderStroke2 border;
    public final boolean selected;
    public final boolean hovered;
    public final boolean pressed;
    public final boolean focused;
    public final ComposableLambdaImpl content;
    /**
     * Changed and default bit masks passed back to Task.render on every invocation.
     */
    public final int changed;
    public final int defaults;

    public PaddingContent(
            SelectionContainer selection,
            Modifier modifier,
            BorderStroke2 border,
            boolean selected,
            boolean hovered,
            boolean pressed,
            boolean focused,
            ComposableLambdaImpl content,
            int changed,
            int defaults) {
        this.selection = selection;
        this.modifier = modifier;
        this.border = border;
        this.selected = selected;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags are adjusted, so a stored changed of 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Task.render(selection, modifier, border, selected, hovered, pressed, focused, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
