/*
 * Line height span that forces lines to a target height, splitting the extra or missing space
 * between top and bottom by topRatio. When topRatio is -1, the split follows the font's ascent
 * share instead. The first call that passes the early checks computes and caches the adjusted
 * metrics, and later lines reuse them. The line starting at text index 0 and the line ending at
 * spanEndIndex can keep the font's own edges, and mode selects how shrinking is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentExtra;
    public final boolean alignBottomDescent;
    public final boolean alignTopAscent;
    public int computedAscent;
    public int computedDescent;
    public int descentExtra;
    public int fixedAscent;
    public int fixedDescent;
    public final float lineHeight;
    public final int mode;
    public final int spanEndIndex;
    public final float topRatio;

    public TopRatioLineHeightSpan(float lineHeight, int spanEndIndex, boolean alignTopAscent, boolean alignBottomDescent, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEndIndex = spanEndIndex;
        this.alignTopAscent = alignTopAscent;
        this.alignBottomDescent = alignBottomDescent;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight fills them in
        // once.
        this.fixedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.fixedDescent = Integer.MIN_VALUE;
        // Accepted ratios are 0 to 1 inclusive, or exactly -1. A ratio of 1.5, for example, is
        // passed on to za1.b with the range message.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        za1.b("topRatio should be in [0..1] range or -1");
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // A font with zero or negative height leaves the metrics untouched.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEndIndex;
        int mode = this.mode;
        boolean alignBottom = this.alignBottomDescent;
        boolean alignTop = this.alignTopAscent;
        // A single-line span that keeps both font edges needs no change unless mode is 2.
        if (isFirstLine && isLastLine && alignTop && alignBottom && mode != 2) {
            return;
        }
        if (this.fixedAscent == Integer.MIN_VALUE) {
            // The target height is rounded up, so 29.2 becomes 30.
            int height = (int)((float)Math.ceil(this.lineHeight));
            int diff = height - (descent - ascent);
            // In mode 1, a font already at least as tall as the target keeps its own metrics and
            // no extras.
            if (mode == 1 && diff <= 0) {
                this.computedAscent = fontMetricsInt.ascent;
                this.computedDescent = fontMetricsInt.descent;
                this.fixedAscent = fontMetricsInt.ascent;
                this.fixedDescent = fontMetricsInt.descent;
                this.ascentExtra = 0;
                this.descentExtra = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs(fontMetricsInt.ascent) / (float)(fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                float diffValue = diff;
                // Example with topRatio 0.5: height 30 with font ascent -16 and descent 4 gives
                // diff 10 and offset 5, so descent becomes 9 and ascent -21. A positive diff gives
                // the bottom the 1 - ratio share, while a zero or negative diff takes the ratio
                // share from it.
                int offset = diff <= 0 ? (int)((float)Math.ceil(diffValue * ratio)) : (int)((float)Math.ceil(diffValue * (1.0f - ratio)));
                this.computedDescent = fontMetricsInt.descent + offset;
                this.computedAscent = -height + this.computedDescent;
                // In mode 0, or whenever the line grows, edges flagged for alignment keep the font
                // value. The extras record the gap between the font edges and the fixed edges.
                if (mode == 0 || diff >= 0) {
                    this.fixedAscent = alignTop ? fontMetricsInt.ascent : this.computedAscent;
                    this.fixedDescent = alignBottom ? fontMetricsInt.descent : this.computedDescent;
                    this.ascentExtra = fontMetricsInt.ascent - this.fixedAscent;
                    this.descentExtra = this.fixedDescent - fontMetricsInt.descent;
                } else if (mode == 2) {
                    // In mode 2 a shrinking line clamps each edge. Aligned edges take the value
                    // nearer the baseline, and the others take the value farther from it.
                    this.fixedAscent = alignTop ? Math.max(fontMetricsInt.ascent, this.computedAscent) : Math.min(fontMetricsInt.ascent, this.computedAscent);
                    this.fixedDescent = alignBottom ? Math.min(fontMetricsInt.descent, this.computedDescent) : Math.max(fontMetricsInt.descent, this.computedDescent);
                    this.ascentExtra = 0;
                    this.descentExtra = 0;
                }
            }
        }
        // Only the line starting at index 0 gets the fixed ascent, and only the line ending at
        // spanEndIndex gets the fixed descent. All other lines use the computed pair.
        fontMetricsInt.ascent = isFirstLine ? this.fixedAscent : this.computedAscent;
        fontMetricsInt.descent = isLastLine ? this.fixedDescent : this.computedDescent;
    }
}
