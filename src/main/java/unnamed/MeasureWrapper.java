/*
 * An abstract layout node whose four intrinsic queries delegate straight to the given
 * MeasureConstraints. Its measure step asks the subclass for a constraint value and, when
 * shouldRound() is true, combines it with the incoming one through nb0.e. It then measures the
 * child and lays out at the child's size. Subclasses supply only computeTargetOffset and
 * shouldRound.
 */
package unnamed;

public abstract class MeasureWrapper extends ot1 implements SampleReader {
    public final int kind;

    public MeasureWrapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.SampleReader
    public int readSample(tp1 scope, MeasureConstraints measureConstraints, int i) {
        // Both kinds return the same min-width reading at i.
        switch (this.kind) {
            case 0:
                return measureConstraints.getMinWidth(i);
            default:
                return measureConstraints.getMinWidth(i);
        }
    }

    @Override // unnamed.SampleReader
    public int skipSample(tp1 scope, MeasureConstraints measureConstraints, int i) {
        switch (this.kind) {
            case 0:
                return measureConstraints.getMinHeight(i);
            default:
                return measureConstraints.getMinHeight(i);
        }
    }

    @Override // unnamed.SampleReader
    public int peekSample(tp1 scope, MeasureConstraints measureConstraints, int i) {
        switch (this.kind) {
            case 0:
                return measureConstraints.getIntrinsicWidth(i);
            default:
                return measureConstraints.getIntrinsicWidth(i);
        }
    }

    @Override // unnamed.SampleReader
    public int readFlags(tp1 scope, MeasureConstraints measureConstraints, int i) {
        switch (this.kind) {
            case 0:
                return measureConstraints.getIntrinsicHeight(i);
            default:
                return measureConstraints.getIntrinsicHeight(i);
        }
    }

    @Override // unnamed.SampleReader
    public cs1 createPeriod(ds1 measureScope, MeasureConstraints measureConstraints, long j) {
        // The subclass derives the long used for measuring from the incoming j.
        long targetOffset = computeTargetOffset(measureConstraints, j);
        if (shouldRound()) {
            // nb0.e receives the incoming j first and the computed value second.
            targetOffset = nb0.e(j, targetOffset);
        }
        Placeable placeable = measureConstraints.measure(targetOffset);
        // The layout reports the placeable's own width and height, so this node takes its child's
        // size.
        int width = placeable.width;
        int height = placeable.height;
        ag placement = new ag(placeable, 4);
        return measureScope.c0(width, height, es0.e, placement);
    }

    /**
     * Must return the long handed to measure. It is called once per createPeriod, before
     * shouldRound.
     */
    public abstract long computeTargetOffset(MeasureConstraints measureConstraints, long j);

    public abstract boolean shouldRound();
}
