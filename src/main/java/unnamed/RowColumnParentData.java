/*
 * Value holder for a child's row or column layout data: a weight, a fill flag and an optional
 * cross-axis alignment, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CoroutineLauncher crossAxisAlignment = null;

    /**
     * weight is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches the floatToIntBits used in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    public final int hashCode() {
        // fill contributes 1231 or 1237, as Boolean.hashCode does, and a null alignment adds 0.
        int floatToIntBits = ((Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31;
        CoroutineLauncher coroutineLauncher = this.crossAxisAlignment;
        return (floatToIntBits + (coroutineLauncher == null ? 0 : coroutineLauncher.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
