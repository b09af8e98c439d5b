/*
 * Function2 bundle that re-runs ListUtils.renderParagraph with the four captured arguments and the
 * given composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParagraphComposable implements Function2 {
    public final SelectionContainer composer;
    public final float elevation;
    public final Modifier shape;
    public final Action onClick;
    public final int changedFlags;

    @Override
    public Object invoke(Object currentComposer, Object changed) {
        // The incoming changed argument is ignored. Instead, the stored changedFlags has its
        // lowest bit set before passing through updateChangedFlags, so a stored 6 is sent on as 7.
        ListUtils.renderParagraph(this.composer, this.elevation, this.shape, this.onClick, (Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ParagraphComposable(SelectionContainer composer, float elevation, Modifier shape, Action onClick, int changedFlags) {
        super();
        this.composer = composer;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
