/*
 * Two roles share this class. Static helpers each throw one exception type with a message built by
 * string concatenation. Instances use kind to select a numeric curve for convert or a sampling
 * routine for measure. convert gives kinds 8 and 9 closed-form piecewise curves and sends other
 * kinds to ColorTables interpolators, while measure estimates a rate from samples on either side
 * of a time.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class Failures implements Measurer, ColorCurve, Cancellable {
    /**
     * Read by both convert and measure to pick a branch; each method interprets it independently.
     */
    public final int kind;

    public Failures(int i) {
        this.kind = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBoundsRange(int i, int i2, int i3) {
        // Example: arguments 2, 5 and 3 produce the message "fromIndex: 2, toIndex: 5, size: 3".
        throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
    }

    public static void throwIllegalArgument(Object obj) {
        // obj is dereferenced for its message, so a null argument ends in NullPointerException
        // rather than IllegalArgumentException.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalStateValue(Object value, String str) {
        // The message puts str first and value after it, the reverse of the parameter order.
        String obj = new StringBuilder(str).append(value).toString().toString();

        throw new IllegalStateException(obj);
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentValues(String prefix, Object value1, Object value2, Object value3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value1).append(value2).append(value3).toString());
    }

    public static void throwIllegalArgumentChar(String prefix, Object value1, Object value2, Object value3, int char1) {
        // char1 is narrowed to a char and appended as a character, not as its number.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value1).append(value2).append(value3).append((char) char1).toString());
    }

    public static void throwIllegalStateValues(String prefix, Object value1, Object value2, Object value3, Object value4) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value1).append(value2).append(value3).append(value4).toString().toString());
    }

    public static void throwIndexOutOfBoundsBuilder(StringBuilder sb, int i) {
        throw new IndexOutOfBoundsException(sb.append(i).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentPrefixed(Object value, String str) {
        String str1 = new StringBuilder(str).append(value).toString();

        throw new IllegalArgumentException(str1);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwNotImplemented() {
        // Throws the same UnreachableException as throwUnreachable.
        throw new UnreachableException();
    }

    public static void throwIllegalStatePrefixed(Object value, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwUnreachable() {
        throw new UnreachableException();
    }

    public static void throwIllegalStateAppended(Object value, String str) {
        String str1 = new StringBuilder(str).append(value).toString();

        throw new IllegalStateException(str1);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWithDot(Object value, String str) {
        // Appends a period after value; for example, prefix "bad " and value 3 give "bad 3.".
        throw new IllegalArgumentException(new StringBuilder(str).append(value).append('.').toString());
    }

    @Override
    public double convert(double r) {
        double result;
        switch (this.kind) {
            case 8: {
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror positive ones.
                double abs = r < 0.0D ? -r : r;
                // Magnitudes at or above the threshold take the power branch, and smaller ones are
                // divided by a constant; for example, 0.001 gives about 0.01292.
                result = Math.copySign(abs >= 0.0031308049535603718D
                        ? (Math.pow(abs, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D
                        : abs / 0.07739938080495357D, r);
                break;
            }
            case 9: {
                double abs = r < 0.0D ? -r : r;
                // Example: -0.5 has magnitude above the threshold, so pow(0.52607, 2.4) gives
                // about 0.2140, and the restored sign makes it -0.2140.
                result = Math.copySign(abs >= 0.04045D
                        ? Math.pow(0.9478672985781991D * abs + 0.05213270142180095D, 2.4D)
                        : abs * 0.07739938080495357D, r);
                break;
            }
            case 10: {
                float[] table = ColorTables.TABLE;
                result = ColorTables.interpolateA(ColorTables.CURVE_C, r);
                break;
            }
            case 11: {
                float[] table = ColorTables.TABLE;
                result = ColorTables.interpolateB(ColorTables.CURVE_C, r);
                break;
            }
            case 12: {
                float[] table = ColorTables.TABLE;
                result = ColorTables.interpolateC(ColorTables.CURVE_D, r);
                break;
            }
            // Any kind other than 8 to 12 uses interpolateD on CURVE_D.
            default: {
                float[] table = ColorTables.TABLE;
                result = ColorTables.interpolateD(ColorTables.CURVE_D, r);
                break;
            }
        }
        return result;
    }

    // Rate of change over a two-second window; 1.1574074074074073E-05 is one second in days
    @Override
    public double measure(TimeSample performance) {
        double after;
        double before;
        switch (this.kind) {
            case 2: {
                // Kind 2 samples with Timeline.evaluate; every other kind uses
                // Timeline.evaluateFast with the same offsets.
                TimeSample earlier = performance.offset(-1.1574074074074073E-05D);
                TimeSample later = performance.offset(1.1574074074074073E-05D);
                SamplePoint start = Timeline.evaluate(earlier);
                after = Timeline.evaluate(later).value;
                before = start.value;
                break;
            }
            default: {
                TimeSample earlier = performance.offset(-1.1574074074074073E-05D);
                TimeSample later = performance.offset(1.1574074074074073E-05D);
                SamplePoint start = Timeline.evaluateFast(earlier);
                after = Timeline.evaluateFast(later).value;
                before = start.value;
                break;
            }
        }
        // The difference between the later and earlier values is divided by one offset, not by the
        // full span between the samples; for example, a rise of 0.001 gives about 86.4.
        return (after - before) / 1.1574074074074073E-05D;
    }

    /**
     * Cancelling has no effect for any kind.
     */
    @Override
    public void cancel() {}
}
