/*
 * Clamps an easing curve to its min and max. Mode 0 clamps the output of inner; any other mode
 * clamps the input before outer is applied.
 */
package unnamed;

public final class ScaledFunction implements DoubleMapper {
    public final int mode;
    public final CurveParams curve;

    public ScaledFunction(CurveParams easingFunction, int i) {
        this.mode = i;
        this.curve = easingFunction;
    }

    @Override
    public final double evaluate(double d) {
        int i = this.mode;
        CurveParams easingFunction = this.curve;
        switch (i) {
            case 0:
                // Example: with bounds 0 and 1, an inner result of 1.3 returns 1.0.
                return ComposableCalls.coerceInDouble(easingFunction.inner.evaluate(d), easingFunction.min, easingFunction.max);
            default:
                return easingFunction.outer.evaluate(ComposableCalls.coerceInDouble(d, easingFunction.min, easingFunction.max));
        }
    }
}
