/*
 * y is read from InsetsHolder.views once, when wu3 loads, and refers to that same map, so changes
 * to its entries show here.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * What ComposableSetup reads of the window insets' holder before it takes the insets: the views it
 * keeps them for (see InsetsHolder).
 */
public final class wu3 {
    public static final WeakHashMap y = InsetsHolder.views;

    private wu3() {
    }
}
