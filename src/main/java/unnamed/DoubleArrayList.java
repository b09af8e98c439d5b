/*
 * Exposes a double array as a read-only random-access List, boxing each element on get. The array
 * reference is stored as given, so changes to it show through the list. Searches match only Double
 * arguments and compare with Double.equals, so NaN finds NaN while 0.0 and -0.0 do not match; an
 * Integer 1 gives false or -1 even when 1.0 is present.
 */
package unnamed;

import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractListBase implements RandomAccess {
    public final double[] values;

    public DoubleArrayList(double[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-Double argument, including null, returns false without scanning.
        if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            for (double d : values) {
                if (Double.valueOf(d).equals(Double.valueOf(doubleValue))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        return Double.valueOf(values[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            double[] array = values;
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (Double.valueOf(array[i]).equals(Double.valueOf(doubleValue))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Double) {
            double doubleValue = ((Number) obj).doubleValue();
            double[] array = values;
            // Scans from the end so the last match wins: in {1.0, 2.0, 1.0}, searching for 1.0
            // gives 2.
            for (int i = array.length - 1; i >= 0; i--) {
                if (Double.valueOf(array[i]).equals(Double.valueOf(doubleValue))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
