/*
 * Draws a line in a draw scope, with an optional first k52.o draw when $markerFlag is nonzero.
 * Both draws use $spanScale as their first argument after the scope. The end x of the line is
 * $tint times a scale, where $scaleMode picks between the selected and default scale. Points are
 * passed as two floats packed into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwipeDragModifier implements Function1 {
    public final int $markerFlag;
    public final long $spanScale;
    public final float $degrees;
    public final boolean $vert;
    public final int $tint;
    public final int $scaleMode;
    public final float $selected;
    public final float $defaultScale;
    public final float $layer;
    public final la $value;

    public SwipeDragModifier(int markerFlag, long spanScale, float degrees, boolean vert, int tint, int scaleMode, float selected, float defaultScale, float layer, la value) {
        this.$markerFlag = markerFlag;
        this.$spanScale = spanScale;
        this.$degrees = degrees;
        this.$vert = vert;
        this.$tint = tint;
        this.$scaleMode = scaleMode;
        this.$selected = selected;
        this.$defaultScale = defaultScale;
        this.$layer = layer;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        kp0 drawScope = (kp0) obj;
        if (this.$markerFlag != 0) {
            k52.o(drawScope, this.$spanScale, this.$degrees, 0L, 0.0f, null, 124);
        }
        // line from (center x or 0, 0) to (tint * scale, 0), packed as two floats
        long start = (((long) Float.floatToRawIntBits(this.$vert ? Float.intBitsToFloat((int) (drawScope.f() >> 32)) : 0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // With $scaleMode 1, $tint 4 and $selected 2.5, the end x is 10.0. Any other $scaleMode
        // uses $defaultScale.
        long endX = Float.floatToRawIntBits(this.$tint * (this.$scaleMode == 1 ? this.$selected : this.$defaultScale));
        k52.r(drawScope, this.$spanScale, start, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (endX << 32), this.$layer, this.$value, 0.0f, 464);
        return Unit.INSTANCE;
    }
}
