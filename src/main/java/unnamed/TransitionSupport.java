/*
 * Builds ordered attribute maps for generated HTML tags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The functions of the add-widget dialog, as the references to them name their owner
 * (AddWidgetAction), and kotlinx.html's attributesMapOf, under the name WidgetHtmlBuilder calls.
 */
public class TransitionSupport {
    /**
     * A tag's attributes from names and values in turn, leaving out those whose value is null (an
     * attribute the page doesn't set).
     */
    public static Map attributesOf(String... namesAndValues) {
        Map attributes = new LinkedHashMap();
        // Reads the array in pairs, with the name at i and its value at i + 1, so ("id", "a",
        // "class", null) gives {id=a}. A repeated name keeps its first place but takes its last
        // non-null value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                attributes.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return attributes;
    }
}
