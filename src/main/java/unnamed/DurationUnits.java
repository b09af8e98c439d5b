/*
 * The LinkedHashMap keeps insertion order, so iteration runs d, h, m, s. Each value times the
 * number gives seconds: 2 h is 2 times 3600, that is 7200 s.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The calculator's units of time and their lengths in seconds, largest first: a number followed by
 * one of them, such as 2 h, is a duration in seconds ("s").
 */
public final class DurationUnits {
    public static final Map units = new LinkedHashMap();

    static {
        units.put("d", 86400.0);
        units.put("h", 3600.0);
        units.put("m", 60.0);
        units.put("s", 1.0);
    }

    private DurationUnits() {
    }
}
