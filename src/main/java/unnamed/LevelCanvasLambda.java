/*
 * Builds the level's canvas inside a composable box. On each run that is not skipped, it checks
 * whether the density, the level or the timestamp state changed. It then reuses the remembered
 * draw lambda or replaces it, and emits a full-size Canvas drawn by that lambda. The remembered
 * lambda is the one slot this group keeps, so the draw callback is rebuilt only when one of its
 * three inputs differs from the last run.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of LevelContent's box (kind 0): a canvas that fills it, drawn by LevelDrawLambda.
 * (A composable lambda must be a Function3 and no Function1, as Compose tells lambdas apart by
 * the arity of the first function type they implement.)
 */
public final class LevelCanvasLambda implements Function3 {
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
        // The flags arrive boxed, and unboxing a null here would throw.
        int changed = (Integer) changedValue;
        // The box's scope is not read, so only the force bit decides.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Bitwise | rather than || makes all three checks run every time, so each one records
            // its argument for the next run's comparison.
            boolean drawChanged = composer.changed(this.density) | composer.changedInstance(this.level)
                    | composer.changedInstance(this.lastUpdate);
            Object draw = composer.rememberedValue();
            // The empty marker means nothing was stored yet, as on first composition, so a lambda
            // must be made even when no input changed.
            if (drawChanged || draw == Composer.Companion.getEmpty()) {
                draw = new LevelDrawLambda(this.density, this.level, this.lastUpdate);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Function1) draw, composer, 0);
        } else {
            // When skipped, the canvas emitted earlier stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
