/*
 * Holds one shared, empty attribute map, so any table built with DEFAULT gets no attributes at
 * all.
 */
package unnamed;

import java.util.Map;

/**
 * The attributes a page's table is made with (WidgetHtmlBuilder): DEFAULT is none, as kotlinx.html's
 * table() without a class gives. (Elsewhere Alignment names Compose's, which those files import.)
 */
public final class Alignment {
    public static final Map DEFAULT = EmptyMap.INSTANCE;

    private Alignment() {
    }
}
