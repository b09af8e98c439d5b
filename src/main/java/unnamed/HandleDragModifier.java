/*
 * Handles drag events for a resizable, movable chart handle. On the first event it picks a drag
 * mode from where the touch is, and it keeps that mode in canvasWidthState. Each event then either
 * moves one edge or shifts the whole handle. Offsets are stored as a packed pair of floats in
 * $effectiveScrollX$delegate, and the height value is kept in $density. A horizontal move also
 * reports a new TimeValue through $onDrag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HandleDragModifier implements Function1 {
    public final boolean $enabled;
    public final MutableFloatState $degrees;
    public final float $x;
    public final int $y;
    public final int $z;
    public final float $radius;
    public final float $lat;
    public final Function1 $onDrag;
    public final long $baseMargin;
    public final MutableState $effectiveScrollX$delegate;
    public final MutableState canvasWidthState;
    public final MutableFloatState $density;

    public HandleDragModifier(boolean enabled, MutableFloatState degrees, float x, int y, int z, float radius, float lat, Function1 onDrag, long baseMargin, MutableState effectiveScrollX, MutableState canvasWidth, MutableFloatState density) {
        this.$enabled = enabled;
        this.$degrees = degrees;
        this.$x = x;
        this.$y = y;
        this.$z = z;
        this.$radius = radius;
        this.$lat = lat;
        this.$onDrag = onDrag;
        this.$baseMargin = baseMargin;
        this.$effectiveScrollX$delegate = effectiveScrollX;
        this.canvasWidthState = canvasWidth;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        le2 le2Var = (le2) obj;
        if (!this.$enabled) {
            return Unit.INSTANCE;
        }
        // packedValue holds two floats: x in the upper 32 bits and y in the lower 32 bits. j is
        // split the same way below.
        long packedValue = ((q22) this.$effectiveScrollX$delegate.getValue()).a;
        long j = k72.C(le2Var, false);
        long j2 = le2Var.c;
        DragMode current = (DragMode) this.canvasWidthState.getValue();
        // This method only chooses a mode when none is stored and never resets it, so the first
        // choice holds for every later event it handles.
        if (current == null) {
            // pick the drag mode from where the gesture starts: near the bottom edge, near the top edge, or inside
            int i = (int) (j2 & 4294967295L);
            float intBitsToFloat = Float.intBitsToFloat(i);
            float h = this.$density.getFloatValue();
            // For example, with $x 100 and $degrees 2 the threshold is 10, and with $density 50
            // the bottom edge sits at 100. A touch at y 95 gives ExtendDown, y 5 gives ExtendUp,
            // and y 50 gives Move.
            this.canvasWidthState.setValue(Math.abs(intBitsToFloat - this.$degrees.getFloatValue() * h) < this.$x / this.$degrees.getFloatValue() * 0.2f ? DragMode.ExtendDown
                    : Math.abs(Float.intBitsToFloat(i)) < this.$x / this.$degrees.getFloatValue() * 0.2f ? DragMode.ExtendUp : DragMode.Move);
        }
        DragMode dragMode = (DragMode) this.canvasWidthState.getValue();
        int index;
        if (dragMode == null) {
            // An index of -1 matches no case, so nothing moves, but the event is still passed to
            // le2Var.a.
            index = -1;
        } else {
            index = DragModeSwitchMap.$SwitchMap$unnamed$DragMode[dragMode.ordinal()];
        }
        switch (index) {
            case 1: {
                float h1 = this.$density.getFloatValue();
                float f1 = Float.intBitsToFloat((int) (j & 4294967295L)) / this.$degrees.getFloatValue() + h1;
                float f2 = this.$y * 1.0f;
                float f3 = f2 / this.$degrees.getFloatValue();
                // f4 is the room left below the current y offset. The bound passed next is the
                // larger of f4 and f2, because of the negated comparison.
                float f4 = this.$y * 96 / this.$degrees.getFloatValue() - Float.intBitsToFloat((int) (packedValue & 4294967295L));
                this.$density.i(m62.s(f1, f3, !(f4 < f2) ? f4 : f2));
                break;
            }
            case 2: {
                float intBitsToFloat = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                int i1 = (int) (j & 4294967295L);
                // The y offset moves by deltaY divided by $degrees and is passed to m62.s with
                // bounds 0 and $x / $degrees * 23. The next lines shrink the height by the same
                // delta, with a floor of $y.
                c62.d(q22.a(packedValue, 0.0f, m62.s(Float.intBitsToFloat(i1) / this.$degrees.getFloatValue() + intBitsToFloat, 0.0f, this.$x / this.$degrees.getFloatValue() * 23.0f), 1), this.$effectiveScrollX$delegate);
                float f1 = this.$density.getFloatValue() - Float.intBitsToFloat(i1) / this.$degrees.getFloatValue();
                float f2 = this.$y * 1.0f;
                this.$density.setFloatValue(f1 < f2 ? f2 : f1);
                break;
            }
            case 3: {
                int i1 = (int) (packedValue >> 32);
                float intBitsToFloat = Float.intBitsToFloat(i1);
                float f1 = this.$z;
                // The x offset moves by deltaX scaled by $z, while y uses deltaY divided by
                // $degrees, so the two axes are scaled differently.
                float f2 = Float.intBitsToFloat((int) (j >> 32)) * f1 + intBitsToFloat;
                float intBitsToFloat1 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                float f3 = Float.intBitsToFloat((int) (j & 4294967295L)) / this.$degrees.getFloatValue() + intBitsToFloat1;
                float s = m62.s(f2, 0.0f, this.$radius - this.$lat);
                float s1 = m62.s(f3, 0.0f, this.$x / this.$degrees.getFloatValue() * 24.0f - this.$density.getFloatValue());
                long l1 = Float.floatToRawIntBits(s);
                // x goes back into the upper 32 bits. The low part is masked so the sign bits of y
                // cannot spread into x.
                c62.d((Float.floatToRawIntBits(s1) & 4294967295L) | (l1 << 32), this.$effectiveScrollX$delegate);
                // The stored x offset divided by $lat goes through tr1.v. For example, offset 300
                // with $lat 100 passes 3.0, and the result is added to $baseMargin.
                long l2 = tr1.v(s / this.$lat);
                long l3 = this.$baseMargin + l2;
                TimeValue timeValue = new TimeValue(l3);
                this.$onDrag.invoke(timeValue);
                break;
            }
        }
        // Runs for every event handled while enabled, after the mode's update has been applied.
        le2Var.a();
        return Unit.INSTANCE;
    }
}
