package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The level's drawing. Kind 0 is the content of LevelContent's box: a canvas that fills it, drawn
 * by kind 1, which reads the level's timestamp (so that each reading draws it again), gives the
 * level the canvas' size and draws it.
 */
public final class LevelCanvasLambda implements Function3, Function1 {
    public final Density density;
    public final SpiritLevel level;
    public final MutableLongState lastUpdate;
    public final int kind;

    public LevelCanvasLambda(Density density, SpiritLevel level, MutableLongState lastUpdate, int kind) {
        this.density = density;
        this.level = level;
        this.lastUpdate = lastUpdate;
        this.kind = kind;
    }

    /** Kind 0: the box's content, with the box's scope, the composer and its change flags. */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The box's scope is not read, so only the force bit decides.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean drawChanged = composer.changed(this.density) | composer.changedInstance(this.level)
                    | composer.changedInstance(this.lastUpdate);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == Composer.Companion.getEmpty()) {
                draw = new LevelCanvasLambda(this.density, this.level, this.lastUpdate, 1);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: draws the level on the canvas' draw scope. */
    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        this.lastUpdate.getLongValue();
        this.level.setSize(DrawSizes.width(drawScope), DrawSizes.height(drawScope));
        this.level.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()),
                this.density.getDensity());
        return Unit.INSTANCE;
    }
}
