/*
 * HashMap subclass that adds no members, so it behaves exactly like HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class RawHashMap extends HashMap {
}
