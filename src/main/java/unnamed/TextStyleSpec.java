/*
 * An immutable value describing text, its span styles, and its brush, alpha, spacing, line and
 * padding settings. equals and hashCode cover every field, so two specs built from the same inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec extends TableEntry {

    public final String text;
    public final List spanStyles;
    public final int overflow;
    public final FillBrush brush;
    public final float alpha;
    public final FillBrush background;
    public final float letterSpacing;
    public final float lineHeight;
    public final int minLines;
    public final int maxLines;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingStart;
    public final float paddingEnd;

    public TextStyleSpec(String text, List spanStyles, int overflow, FillBrush brush, float alpha, FillBrush background, float letterSpacing, float lineHeight, int minLines, int maxLines, float paddingTop, float paddingBottom, float paddingStart, float paddingEnd) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.overflow = overflow;
        this.brush = brush;
        this.alpha = alpha;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other != null && TextStyleSpec.class == other.getClass()) {
            TextStyleSpec that = (TextStyleSpec) other;
            // Requires exactly this class, not a subclass. Floats are compared with ==, so 0.0f
            // equals -0.0f and a NaN field makes a spec unequal to any other instance. brush and
            // background may be null.
            if (this.text.equals(that.text) && Intrinsics.areEqual(this.brush, that.brush) && this.alpha == that.alpha && Intrinsics.areEqual(this.background, that.background) && this.letterSpacing == that.letterSpacing && this.lineHeight == that.lineHeight && this.minLines == that.minLines && this.maxLines == that.maxLines && this.paddingTop == that.paddingTop && this.paddingBottom == that.paddingBottom && this.paddingStart == that.paddingStart && this.paddingEnd == that.paddingEnd && this.overflow == that.overflow && Intrinsics.areEqual(this.spanStyles, that.spanStyles)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // text and spanStyles are dereferenced directly, so both must be non-null; a null brush or
        // background contributes 0.
        int hash = this.text.hashCode();
        int combined = hash * 31 + this.spanStyles.hashCode();
        hash = combined * 31;
        FillBrush fill = this.brush;
        int extra = 0;
        hash += fill != null ? fill.hashCode() : 0;
        // Each float is mixed in by StringHashUtils.combineFloat with multiplier 31, in the order
        // alpha, letterSpacing, lineHeight, then the four paddings.
        combined = StringHashUtils.combineFloat(this.alpha, hash * 31, 31);
        fill = this.background;
        combined = (combined + (fill != null ? fill.hashCode() : extra)) * 31;
        combined = StringHashUtils.combineFloat(this.letterSpacing, combined, 31);
        // minLines and maxLines are added as plain ints between the float steps.
        extra = StringHashUtils.combineFloat(this.lineHeight, combined, 31) + this.minLines;
        extra = extra * 31 + this.maxLines;
        combined = extra * 31;
        combined = StringHashUtils.combineFloat(this.paddingTop, combined, 31);
        combined = StringHashUtils.combineFloat(this.paddingBottom, combined, 31);
        combined = StringHashUtils.combineFloat(this.paddingStart, combined, 31);
        // overflow is added last, with no final multiply.
        return StringHashUtils.combineFloat(this.paddingEnd, combined, 31) + this.overflow;
    }
}
