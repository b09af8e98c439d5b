/*
 * Measures a Julian date by taking Ephemeris's secondValue, subtracting offset and then
 * multiplying by scale; value 10, offset 4 and scale 0.5 give 3.
 */
package unnamed;

public final class OffsetScaleFunction implements Measurer {
    public final double scale;
    public final double offset;

    public OffsetScaleFunction(double scale, double offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final double evaluate(JulianDate julianDate) {
        return (Ephemeris.compute(julianDate).secondValue - this.offset) * this.scale;
    }
}
