/*
 * Declares a spacing getter and an arrange step over a total width and per-column sizes.
 */
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(ScalarConverter density, int totalWidth, int[] columnWidths, int[] columnHeights);
}
