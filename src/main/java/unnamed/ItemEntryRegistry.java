/*
 * Registry of entry providers keyed by class and kept in insertion order; a second entry for the
 * same class is rejected.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemEntryRegistry {

    public final LinkedHashMap entries;
    public final LinkedHashMap factories;

    public ItemEntryRegistry(int i) {
        // Both branches build the same two empty maps, so the argument does not change the result.
        switch (i) {
            case 1:
                entries = new LinkedHashMap();
                this.factories = new LinkedHashMap();
                break;
            default:
                entries = new LinkedHashMap();
                this.factories = new LinkedHashMap();
                break;
        }
    }

    /**
     * Wraps the class, both callbacks and the content in an EntryClassProvider; a repeated class
     * throws IllegalArgumentException naming it and leaves the map unchanged.
     */
    public void addEntry(ClassRef clazz, ValueAction onReuse, ValueAction onView, ComposableLambdaImpl content) {
        Map entryMap = this.entries;
        if (entryMap.containsKey(clazz)) {
            String s = "An `entry` with the same `clazz` has already been added: " + clazz.getName() + ".";
            throw new IllegalArgumentException(s.toString());
        }
        entryMap.put(clazz, new EntryClassProvider(clazz, onReuse, onView, content));
    }
}
