/*
 * Draw callback that draws a circle and then a horizontal line at y 0, passing startTime as the
 * same first argument to both. The line's start and end x come from the enabled flag, the mode and
 * the two fractions.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLineAction implements ValueAction {

    public final float endFraction;
    public final int mode;
    public final float startFraction;
    public final boolean enabled;
    public final int cap;
    public final float strokeWidth;
    public final long startTime;

    public DrawLineAction(
            long startTime,
            float strokeWidth,
            boolean enabled,
            int cap,
            int mode,
            float startFraction,
            float endFraction
    ) {
        this.startTime = startTime;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.cap = cap;
        this.mode = mode;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object apply(Object selector) {
        DrawScope drawScope = (DrawScope) selector;
        drawScope.getClass();
        HashUtils.drawCircle(drawScope, startTime, strokeWidth, 0L, 0.0F, null, 124);
        // The center packs x into the high 32 bits, so shifting right by 32 and reading the bits
        // as a float gives the center x; a disabled line starts at 0.
        float start = enabled ? Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) : 0.0F;
        // Mode 1 uses startFraction and any other mode uses endFraction, scaled by cap; cap 200
        // with fraction 0.25 gives an end of 50.0.
        float end = (float) cap * (mode == 1 ? startFraction : endFraction);
        // Each point packs x into the high 32 bits and y 0.0 into the low 32, the same layout
        // decoded from the center; the width passed is mapFloat(1.0).
        HashUtils.drawLine(
                drawScope,
                startTime,
                (long) Float.floatToRawIntBits(start) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(end) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                drawScope.mapFloat(1.0F),
                null,
                0.0F,
                496
        );
        return Unit.INSTANCE;
    }
}
