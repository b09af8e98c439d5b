/*
 * Evaluates one of eight curve formulas over a double, chosen by kind and parameterized by the
 * Curve's scale, bias, slope, threshold, gamma and offsets. Kinds 0, 1, 4 and 5 delegate to
 * EasingCurves. Kinds 2 and 3 use a linear segment below threshold and a power segment above it,
 * kinds 6 and 7 apply the matching inverses, and every other kind takes the kind 7 formula.
 */
package unnamed;

public final class EasingFunction2 implements DoubleMapper {
    public final Curve curve;
    public final int kind;

    public EasingFunction2(Curve curve, int i) {
        this.kind = i;
        this.curve = curve;
    }

    @Override
    public final double evaluate(double x) {
        switch (kind) {
            case 0: {
                Curve tmp = curve;
                float[] values = EasingCurves.values;
                return EasingCurves.eotf(tmp, x);
            }
            case 1: {
                Curve tmp1 = curve;
                float[] values = EasingCurves.values;
                return EasingCurves.eotfAlternate(tmp1, x);
            }
            case 2: {
                Curve tmp2 = curve;
                double scale = tmp2.scale;
                double bias = tmp2.bias;
                double slope = tmp2.slope;
                double threshold = tmp2.threshold;
                double gamma = tmp2.gamma;
                // Worked example with scale 1, bias 0, slope 2, threshold 0.5 and gamma 2: x 0.25
                // gives 2 * 0.25 = 0.5, and x 1 gives (1 + 0)^2 = 1.
                return x >= threshold ? Math.pow((scale * x) + bias, gamma) : slope * x;
            }
            case 3: {
                Curve tmp3 = curve;
                double scale = tmp3.scale;
                double bias = tmp3.bias;
                double slope = tmp3.slope;
                double threshold = tmp3.threshold;
                double powerOffset = tmp3.powerOffset;
                double linearOffset = tmp3.linearOffset;
                double gamma = tmp3.gamma;
                // Same split as kind 2, with powerOffset added to the power segment and
                // linearOffset added to the linear one.
                return x >= threshold ? Math.pow((scale * x) + bias, gamma) + powerOffset : (slope * x) + linearOffset;
            }
            case 4: {
                Curve tmp4 = curve;
                float[] values = EasingCurves.values;
                return EasingCurves.oetf(tmp4, x);
            }
            case 5: {
                Curve tmp5 = curve;
                float[] values = EasingCurves.values;
                return EasingCurves.oetfAlternate(tmp5, x);
            }
            case 6: {
                Curve tmp6 = curve;
                double scale = tmp6.scale;
                double bias = tmp6.bias;
                double slope = tmp6.slope;
                double threshold = tmp6.threshold;
                double gamma = tmp6.gamma;
                // Inverts kind 2, so the split moves to threshold * slope, the forward output at
                // the threshold. With the kind 2 example that split is 1, and 0.5 lies below it
                // and maps back to 0.5 / 2 = 0.25.
                return x >= threshold * slope ? (Math.pow(x, 1.0d / gamma) - bias) / scale : x / slope;
            }
            default: {
                Curve tmp7 = curve;
                double scale = tmp7.scale;
                double bias = tmp7.bias;
                double slope = tmp7.slope;
                double threshold = tmp7.threshold;
                double powerOffset = tmp7.powerOffset;
                double linearOffset = tmp7.linearOffset;
                double gamma = tmp7.gamma;
                // Inverts kind 3 by removing the matching offset before undoing the slope or the
                // power.
                return x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0d / gamma) - bias) / scale : (x - linearOffset) / slope;
            }
        }
    }
}
