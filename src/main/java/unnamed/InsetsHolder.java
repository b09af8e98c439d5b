/*
 * A static map with weak keys that nothing here fills; its entries can go once the views they are
 * keyed by are collected.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * What the compiled code reads of the window insets' holder before it takes the insets: the views
 * it keeps them for (none here; the library keeps its own).
 */
public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsHolder() {
    }
}
