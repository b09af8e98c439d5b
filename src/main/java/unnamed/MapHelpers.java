/*
 * Converts between FloatPoint pairs and maps, keeping order in both directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's mapOf(pairs) and Map.toList() for FloatPoint pairs, under the names the calculator calls.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * The pairs in order; a later pair with the same key replaces the earlier one's value.
     */
    public static Map mapOfPairs(FloatPoint... pairs) {
        // LinkedHashMap keeps first-insertion order, so a repeated key stays in its first position
        // but holds the last value.
        LinkedHashMap map = new LinkedHashMap();
        for (FloatPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static List entriesAsPairs(Map map) {
        // The pairs follow the map's iteration order; an empty map gives an empty list.
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new FloatPoint(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
