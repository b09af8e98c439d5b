/*
 * Small static helpers. concat and concatenate both join three strings in order, ordinal shifts a
 * one-based stored enum to zero-based, and drawLine hands its call on to DrawSizes.drawLine.
 */
package unnamed;

/**
 * String joins under the names the files call them by (Kotlin compiles string templates to
 * such calls), and DrawScope.drawLine as the compiled default-argument call makes it.
 */
public abstract class HashUtils {
    /**
     * A null argument is appended as the text "null", as Java's string concatenation does.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatenate(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The ordinal of an enum kept as an int from 1 (the compiled code's unboxed enums, such as
     * CodePointHeapQueue's storage mode: 1 bytes, 2 chars, 3 ints), 0 for the first.
     */
    public static int ordinal(int value) {
        // Storage mode 2 (chars) gives ordinal 1; an input of 0 would give -1.
        return value - 1;
    }

    /**
     * drawLine(color, start, end, strokeWidth, pathEffect, alpha) on scope, colour and offsets
     * packed; mask is the compiled default-argument mask (504 keeps every default from the width
     * on). Only the default path effect, none, is drawn.
     */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
            float strokeWidth, Object pathEffect, float alpha, int mask) {
        // The scope, colour, both packed offsets, width, alpha and the same mask go on in that
        // order.
        DrawSizes.drawLine(scope, color, start, end, strokeWidth, alpha, mask);
    }
}
