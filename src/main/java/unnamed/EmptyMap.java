/*
 * A map with no entries that has one instance. AbstractMap builds get, size and containsKey on the
 * empty entry set, and its put throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty read-only map (kotlin.collections.EmptyMap, which the stdlib keeps private) under
 * the name the files use: the attributes of a tag given none.
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
