/*
 * Wraps another ChildMarker so that every density and unit conversion goes to the delegate, while
 * the layout direction comes from the value given at construction. The layout methods check the
 * requested size and build a LayoutResult without consulting the delegate.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingMeasureScope implements ExtendedStream, ChildMarker {
    public final ChildMarker delegate;
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(ChildMarker e, LayoutDirection f2) {
        this.delegate = e;
        this.layoutDirection = f2;
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ValueAction u, ValueAction u2) {
        // Negative sizes are clamped to 0 before the range check, so a request of -5 by 10 yields
        // a 0 by 10 result instead of failing.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((-16777216 & i) != 0 || (-16777216 & i2) != 0) {
            Intrinsics.throwIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(i, i2, map, u, 0);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.delegate.toDp(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ValueAction u) {
        return layout(i, i2, map, null, u);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This returns the direction captured at construction, not the delegate's.
        return this.layoutDirection;
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.delegate.toSpFromDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }
}
