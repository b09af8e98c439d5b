/*
 * A LinkedHashMap filled from pairs in order; a repeated key takes the later value but keeps its
 * first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A map kept in the order its pairs were given.
 */
public final class LookupMap extends LinkedHashMap {
    public LookupMap(java.util.Map map) {
        super(map);
    }

    public LookupMap(KeyValuePair... pairs) {
        // A capacity of twice the pair count keeps the default 0.75 load factor from forcing a
        // resize while the pairs go in.
        super(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            put(pair.key, pair.value);
        }
    }
}
