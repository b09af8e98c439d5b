/*
 * Draws the spirit level on each canvas pass. It hands the draw area's width and height to the
 * level first, then has the level paint onto the platform canvas at the current display density.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The level's drawing on its canvas: it reads the level's timestamp (so that each reading draws it
 * again), gives the level the canvas' size and draws it.
 */
public final class LevelDrawLambda implements Function1 {
    public final Density density;
    public final SpiritLevel level;
    public final MutableLongState lastUpdate;

    public LevelDrawLambda(Density density, SpiritLevel level, MutableLongState lastUpdate) {
        this.density = density;
        this.level = level;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The result is discarded, but removing this read would stop state changes from triggering
        // a redraw.
        this.lastUpdate.getLongValue();
        // Size is set before draw so the level paints against this pass's dimensions, not an
        // earlier pass's.
        this.level.setSize(DrawSizes.width(drawScope), DrawSizes.height(drawScope));
        this.level.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()),
                this.density.getDensity());
        return Unit.INSTANCE;
    }
}
