/*
 * e is one shared, immutable empty set; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptySet as the code names it.
 */
public final class js0 {
    private js0() {
    }

    public static final Set e = Collections.emptySet();
}
