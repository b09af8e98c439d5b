/*
 * A calculator number with an optional unit. The arithmetic methods hand this value to
 * ArithmeticOps as the left operand, while convert, format and toString decide how it prints.
 * precision starts null and is set by callers, or to 0 by convert.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A number of the calculator with its unit: null for a plain number, "deg" for degrees, "s" for a
 * duration in seconds. Precision is the count of decimals a number was written with, 0 for a whole
 * number and for what is reckoned from whole numbers without a fraction; null otherwise.
 */
public final class NumberValue implements Arithmetic {
    public final double value;
    public final String unit;
    public Integer precision;

    public NumberValue(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * The number as a whole one (ValueKind.whole, the only kind): rounded, and printed with every
     * digit.
     */
    public final NumberValue convert(ValueKind kind) {
        // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes 4.0;
        // the unit carries over.
        NumberValue whole = new NumberValue(Math.rint(this.value), this.unit);
        whole.precision = 0;
        return whole;
    }

    /**
     * Twelve significant digits without trailing zeros, so that 0.1 + 0.2 prints 0.3; for example
     * 1.0 / 3 prints 0.333333333333.
     */
    public static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            // NaN and infinities can't become a BigDecimal, so they print as "NaN", "Infinity" or
            // "-Infinity".
            return String.valueOf(value);
        }
        // A BigDecimal built from a double holds the exact binary value. Rounding it half up to 12
        // significant digits turns 0.30000000000000004 into 0.300000000000, which is stripped to
        // 0.3, and toPlainString avoids exponent form.
        return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }

    @Override
    public final Arithmetic plus(Arithmetic other) {
        return ArithmeticOps.plus(this, other);
    }

    @Override
    public final Arithmetic minus(Arithmetic other) {
        return ArithmeticOps.minus(this, other);
    }

    @Override
    public final Arithmetic times(Arithmetic other) {
        return ArithmeticOps.times(this, other);
    }

    @Override
    public final Arithmetic div(Arithmetic other) {
        return ArithmeticOps.div(this, other);
    }

    @Override
    public final Arithmetic rem(Arithmetic other) {
        return ArithmeticOps.rem(this, other);
    }

    @Override
    public final Arithmetic mod(Arithmetic other) {
        return ArithmeticOps.mod(this, other);
    }

    @Override
    public final String toString() {
        Integer precision = this.precision;
        // Precision 0 prints the exact value in full, so 1e20 prints all 21 digits; any other
        // precision uses format's 12-digit rounding.
        String number = precision != null && precision.intValue() == 0 && !Double.isInfinite(this.value)
                && !Double.isNaN(this.value)
                ? new BigDecimal(this.value).toPlainString() : format(this.value);
        // The unit follows after a space, as in "90 deg".
        return this.unit == null ? number : number + " " + this.unit;
    }
}
