/*
 * Wraps a material3 Typography so Java code can read each of its fifteen styles as a plain field.
 * The fields are taken from typography once, in the constructor. copy never changes this object:
 * it builds a new Typography through Typography.copy with every style given, then wraps that in a
 * new TypeScale whose fields are read afresh. To keep a style unchanged, pass its current field
 * back.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * A material3 [Typography] with its fifteen text styles as fields Java can read, and its copy;
 * [typography] is what goes to MaterialTheme.
 */
class TypeScale(@JvmField val typography: Typography) {
    /**
     * Each field holds the style object the wrapped typography had at construction, so a changed
     * scale must come from copy, which yields a new instance.
     */
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall

    /** [Typography.copy] with all fifteen styles given. */
    fun copy(
        displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
        headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
        titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
        bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
        labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
    ): TypeScale = TypeScale(
        typography.copy(
            displayLarge = displayLarge, displayMedium = displayMedium, displaySmall = displaySmall,
            headlineLarge = headlineLarge, headlineMedium = headlineMedium, headlineSmall = headlineSmall,
            titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall,
            bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall,
            labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
        )
    )
}
