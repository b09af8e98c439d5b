/*
 * Character span that gives text a drop shadow by setting the stored radius, offsets and color on
 * the paint each time the draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final float radius;
    public final int color;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // setShadowLayer takes the radius first, unlike the constructor, which takes the offsets
        // first.
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
