/*
 * Measures text lazily and caches each result. getMetrics finds single-line boring metrics, and
 * getDisplayText strips character styles that do not affect metrics. getWidth uses the boring
 * width when there is one and otherwise the desired width of the display text, rounded up. Every
 * value is computed on first request and reused afterwards, so changes made to the paint after the
 * first call are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    /**
     * This flag is kept apart from metrics because null is a valid answer (text that is not
     * boring, or right-to-left text before API 33) and must not trigger a recompute.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence displayText;

    public float cachedWidth = Float.NaN;
    public float cachedSpacing = Float.NaN;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = GraphicsHelper.measureBoring(text, paint, heuristic);
            } else {
                // Before API 33, right-to-left text skips the check and gets null metrics, which
                // sends getWidth down the desired-width path.
                metrics = !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence value = displayText;
        if (value == null) {
            value = text;
            if (value instanceof Spanned) {
                Spanned spanned = (Spanned) value;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharSequence csq;
                    int length = value.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString spannableString = null;
                        // The copy is made at the first span that must be removed.
                        // Metric-affecting spans stay because they change the measured width, and
                        // if nothing is removed the original text is kept.
                        for (CharacterStyle characterStyle : spans) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(value);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        csq = spannableString != null ? spannableString : value;
                    } else {
                        csq = value;
                    }
                    value = csq;
                }
            }
            displayText = value;
        }
        return value;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }

        float w;
        BoringLayout.Metrics metrics = getMetrics();
        w = metrics != null ? metrics.width : -1;

        TextPaint textPaint = this.paint;
        if (w < 0) {
            w = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), textPaint));
        }

        // Example: a desired width of 10.2 rounds up to 11, and with nonzero paint letter spacing
        // the cached width becomes 11.5. A zero width never gets the extra half.
        if (w != 0f) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (SpanUtils.hasSpan(spanned, PixelSpacingSpan.class) || SpanUtils.hasSpan(spanned, EmSpacingSpan.class)) {
                    return cachedWidth = w + 0.5F;
                }
            }
            if (textPaint.getLetterSpacing() != 0f) {
                return cachedWidth = w + 0.5F;
            }
        }

        cachedWidth = w;
        return w;
    }
}
