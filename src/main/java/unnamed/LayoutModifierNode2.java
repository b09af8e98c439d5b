/*
 * Modifier node that hands measurement to a caller-supplied three-argument block, while the four
 * sample queries go to ShapeUtils helpers that receive this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode2 extends Modifier.Node implements SampleReader {
    /**
     * Must be assigned before createPeriod runs. It is called with the measure scope, the
     * measurable and the constraints boxed from their packed long, and its result is cast to
     * MeasureResult.
     */
    public Function3 measureBlock;

    @Override
    public final int readSample(Measurable measurable, MeasureConstraints wr, int i) {
        return ShapeUtils.readSample(this, measurable, wr, i);
    }

    @Override
    public final int skipSample(Measurable measurable, MeasureConstraints wr, int i) {
        return ShapeUtils.skipSample(this, measurable, wr, i);
    }

    @Override
    public final int peekSample(Measurable measurable, MeasureConstraints wr, int i) {
        return ShapeUtils.peekSample(this, measurable, wr, i);
    }

    @Override
    public final int readFlags(Measurable measurable, MeasureConstraints wr, int i) {
        return ShapeUtils.readFlags(this, measurable, wr, i);
    }

    @Override
    public final MeasureResult createPeriod(MeasureScope ds, MeasureConstraints wr, long j) {
        return (MeasureResult) this.measureBlock.invoke(ds, wr, ConstraintsFactory.box(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
