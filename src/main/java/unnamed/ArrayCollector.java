/*
 * Gathers a vararg call's elements into one list in call order; addSpread appends a whole array's
 * elements after presizing the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kotlin's builder of a vararg argument that mixes single values and spread arrays: items, in
 * order, become the array.
 */
public final class ArrayCollector {
    public final ArrayList items;

    /** parts is how many singles and spreads will be added, singles how many of them are singles. */
    public ArrayCollector(int parts, int singles) {
        items = new ArrayList(parts);
    }

    /** Adds every element of the spread array. */
    public void addSpread(Object[] array) {
        // A null or empty array adds nothing; otherwise capacity grows once, before the bulk add.
        if (array != null && array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            Collections.addAll(items, array);
        }
    }
}
