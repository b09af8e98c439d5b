/*
 * Holds one mutable list that starts empty; callers add to items directly.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An empty list of registered items, as DefaultValueFactory's case 12 makes it.
 */
public final class ItemRegistry {
    public final ArrayList items = new ArrayList();
}
