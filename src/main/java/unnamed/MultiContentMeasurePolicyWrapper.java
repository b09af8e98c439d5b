/*
 * Adapts a ListMeasurePolicy to MeasurePolicy: each of the five measure and intrinsic calls is
 * forwarded unchanged, except that the list argument is replaced by Util.getChildrenFromParent
 * applied to the scope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyWrapper implements MeasurePolicy {
    public final ListMeasurePolicy delegate;

    public MultiContentMeasurePolicyWrapper(ListMeasurePolicy listMeasurePolicy) {
        this.delegate = listMeasurePolicy;
    }

    /**
     * The els argument is never read, so a caller's child list has no effect on the result.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope mSize, List els, int i) {
        return this.delegate.maxIntrinsicWidth(mSize, Util.getChildrenFromParent(mSize), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope mSize, List els, int i) {
        return this.delegate.maxIntrinsicHeight(mSize, Util.getChildrenFromParent(mSize), i);
    }

    @Override
    public final MeasureResult measure(MeasureScope nSope, List els, long j) {
        return this.delegate.measure(nSope, Util.getChildrenFromParent(nSope), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope mSize, List els, int i) {
        return this.delegate.minIntrinsicWidth(mSize, Util.getChildrenFromParent(mSize), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope mSize, List els, int i) {
        return this.delegate.minIntrinsicHeight(mSize, Util.getChildrenFromParent(mSize), i);
    }

    /**
     * Two wrappers are equal exactly when their delegates are equal, and hashCode returns the
     * delegate's hash, which keeps equal wrappers in the same hash bucket.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyWrapper)) {
            return false;
        }
        MultiContentMeasurePolicyWrapper mv = (MultiContentMeasurePolicyWrapper) obj;
        if (!Intrinsics.areEqual(this.delegate, mv.delegate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.delegate + ")";
    }
}
