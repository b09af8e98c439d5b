/*
 * Returns a new set of int arrays from PositionUtils.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createIntArraySet() {
        return PositionUtils.newIntArraySet();
    }
}
