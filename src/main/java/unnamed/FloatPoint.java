/*
 * Holds an immutable, serializable pair of arbitrary objects with value semantics. Two pairs are
 * equal when both components match by null-tolerant equality, and the hash combines both
 * components the same way.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FloatPoint implements Serializable {
    public final Object first;
    public final Object second;

    public FloatPoint(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint that = (FloatPoint) obj;
        // Intrinsics.areEqual treats two nulls as equal, so (null, x) equals (null, x).
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 times the first component's hash plus the second's, with null counting as
        // 0; for example, hashes 2 and 5 give 67.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
