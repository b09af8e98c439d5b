/*
 * Holds a fixed list of 30 strings and a table-driven sine arithmetic. The sine is sampled in
 * 3.75-degree steps on radius 3438 with a rounding nudge. Its inverse works by linear
 * interpolation between steps. A longitude is computed as a mean motion minus the inverse sine of
 * an interpolated, scaled anomaly term.
 */
package unnamed;

import java.util.List;

public abstract class TithiTable {
    public static final List tithiNames = zp.I(new String[]{"\u092a\u094d\u0930\u0924\u093f\u092a\u0926\u093e",
            "\u0926\u094d\u0935\u093f\u0924\u0940\u092f\u093e", "\u0924\u0943\u0924\u0940\u092f\u093e",
            "\u091a\u0924\u0941\u0930\u094d\u0925\u0940 (\u091a\u094c\u0925\u0940)",
            "\u092a\u091e\u094d\u091a\u092e\u0940", "\u0937\u0937\u094d\u0920\u0940",
            "\u0938\u092a\u094d\u0924\u092e\u0940", "\u0905\u0937\u094d\u091f\u092e\u0940", "\u0928\u0935\u092e\u0940",
            "\u0926\u0936\u092e\u0940", "\u090f\u0915\u093e\u0926\u0936\u0940",
            "\u0926\u094d\u0935\u093e\u0926\u0936\u0940", "\u0924\u094d\u0930\u092f\u094b\u0926\u0936\u0940",
            "\u091a\u0924\u0941\u0930\u094d\u0926\u0936\u0940", "\u092a\u0942\u0930\u094d\u0923\u093f\u092e\u093e",
            "\u092a\u094d\u0930\u0924\u093f\u092a\u0926\u093e", "\u0926\u094d\u0935\u093f\u0924\u0940\u092f\u093e",
            "\u0924\u0943\u0924\u0940\u092f\u093e",
            "\u091a\u0924\u0941\u0930\u094d\u0925\u0940 (\u091a\u094c\u0925\u0940)",
            "\u092a\u091e\u094d\u091a\u092e\u0940", "\u0937\u0937\u094d\u0920\u0940",
            "\u0938\u092a\u094d\u0924\u092e\u0940", "\u0905\u0937\u094d\u091f\u092e\u0940", "\u0928\u0935\u092e\u0940",
            "\u0926\u0936\u092e\u0940", "\u090f\u0915\u093e\u0926\u0936\u0940",
            "\u0926\u094d\u0935\u093e\u0926\u0936\u0940", "\u0924\u094d\u0930\u092f\u094b\u0926\u0936\u0940",
            "\u091a\u0924\u0941\u0930\u094d\u0926\u0936\u0940",
            "\u0905\u092e\u093e\u0935\u0936\u094d\u092f\u093e (\u0914\u0902\u0938\u0940)"});

    // Inverse of the sine table: linear interpolation between neighbouring steps, result in degrees
    public static double inverseSine(double value) {
        // The function is odd: a negative input is handled by negating both the input and the
        // result.
        if (value < 0.0) {
            return -inverseSine(-value);
        }
        int index;
        // Linear search from step 0 for the first table value at or above the input. The input is
        // expected to lie within the table's range, whose peak of 1.0 is at step 24 (90 degrees).
        for (index = 0; !(value <= sineTable(index)); index++) {}
        int lower = index - 1;
        double lowerValue = sineTable(lower);
        // Example: 0.5 finds step 8 (table value exactly 0.5), so lower is 7 and the fraction is
        // 1, giving (1 + 7) * 3.75 = 30. An input of 0 stops at step 0 with lower -1 and fraction
        // 1, giving 0.
        return ((value - lowerValue) / (sineTable(index) - lowerValue) + lower) * 3.75;
    }

    // Sine at step * 3.75 degrees, scaled to radius 3438 and rounded
    public static double sineTable(int step) {
        // Sine of the step angle, reduced mod 360, on a radius of 3438. Step 1 gives about
        // 224.856.
        double sine = Math.sin(3.75 * step % 360.0 * Math.PI / 180.0) * 3438.0;
        double correction = Math.signum(sine) * 0.215;
        // The 0.215 nudge moves away from zero above 1716 and toward zero below it before rounding
        // to a whole number. Step 1: 224.856 - 0.215 = 224.641 rounds to 225, so the result is 225
        // / 3438.
        return Math.rint(Math.signum(Math.abs(sine) - 1716.0) * correction + sine) / 3438.0;
    }

    public static double trueLongitude(double time, double meanPeriod, double epicycle, double anomalisticPeriod,
            double epicycleShrink) {
        // Subtracting the negative constant shifts time forward by 7.14403429586E11 before both
        // period reductions.
        double elapsed = time - -7.14403429586E11;
        // The anomaly is taken as a fraction of its period, converted to degrees and then to
        // 3.75-degree table steps. Example: 8.4 steps blends 0.6 of step 8's value with 0.4 of
        // step 9's.
        double steps = elapsed / anomalisticPeriod % 1.0 * 360.0 / 3.75;
        double fraction = steps % 1.0;
        double upper = sineTable((int) Math.ceil(steps)) * fraction;
        double sine = sineTable((int) Math.floor(steps)) * (1.0 - fraction) + upper;
        // The mean longitude in degrees, minus the angle whose table sine is the epicycle shrunk
        // by |sine| * epicycleShrink and multiplied by sine. Java's % keeps the sign, so the
        // result can be negative.
        return (elapsed / meanPeriod % 1.0 * 360.0
                - inverseSine((epicycle - Math.abs(sine) * epicycleShrink * epicycle) * sine)) % 360.0;
    }
}
