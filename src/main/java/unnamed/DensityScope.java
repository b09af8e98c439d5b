package unnamed;

import androidx.compose.ui.Modifier;

public final class DensityScope implements ScalarConverter {

    public Modifier.Node densityHolder;
    public StateHolder currentFunction;

    public DensityScope() {
        this.densityHolder = DefaultNodes.EMPTY;
    }

    @Override
    public final float mapFloat(float value) {
        return this.getScale() * value;
    }

    @Override
    public final int longToIndex(long value) {
        return Math.round(this.longToScale(value));
    }

    @Override
    public final float longToFloat(long value) {
        return HashUtils.longToFloat(value, this);
    }

    @Override
    public final int floatToIndex(float value) {
        return HashUtils.floatToIndex(value, this);
    }

    @Override
    public final long scaleLong(long value) {
        return HashUtils.scaleLong(value, this);
    }

    public final StateHolder createNode(ValueAction function) {
        StateHolder node = new StateHolder(14, '\u0000');
        node.state = function;
        this.currentFunction = node;
        return node;
    }

    @Override
    public final float longToScale(long value) {
        return HashUtils.longToScale(value, this);
    }

    @Override
    public final float getScale() {
        return this.densityHolder.getDensity().getScale();
    }

    @Override
    public final long floatToLong(float value) {
        return this.floatToScaledLong(this.offsetFloat(value));
    }

    @Override
    public final float getOffset() {
        return this.densityHolder.getDensity().getOffset();
    }

    @Override
    public final float indexToFloat(int index) {
        return (float) index / this.getScale();
    }

    @Override
    public final float offsetFloat(float value) {
        return value / this.getScale();
    }

    @Override
    public final long floatToScaledLong(float value) {
        return HashUtils.floatToScaledLong(value, this);
    }

    @Override
    public final long offsetLong(long value) {
        return HashUtils.offsetLong(value, this);
    }
}
