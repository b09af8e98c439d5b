/*
 * Value type for window bounds plus display density. It offers equality, hashing and a string
 * form.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {

    public final BoundsRect bounds;
    public final float density;

    /**
     * A Rect argument is wrapped in a new BoundsRect.
     */
    public WindowMetrics(Rect bounds, float f) {
        this.bounds = new BoundsRect(bounds);
        this.density = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact same class, so null and other types give false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Density is compared with ==, so two NaN densities are never equal.
        return Intrinsics.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal metrics always hash alike.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilders.appendFloatAndClose(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }

    public WindowMetrics(BoundsRect bounds, float f) {
        this.bounds = bounds;
        this.density = f;
    }
}
