/*
 * plus copies first into a new ArrayList, then appends second in its iteration order. Neither
 * input is changed, and duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's list concatenation under the name EventsStore calls.
 */
public abstract class SystemUtils {
    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
