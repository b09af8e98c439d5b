/*
 * Base insets behaviour wrapping one WindowInsetsCompat2. It reports no insets, no cutout and no
 * bounding rects, every setter is a no-op, the consume methods return the wrapped insets
 * unchanged, and inset returns the shared CONSUMED value. Equality and hashing are built from the
 * overridable getters, so a subclass that reports real insets gets value comparison without
 * redefining them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    public final WindowInsetsCompat2 platformInsets;
    /**
     * Built once at class load from a builder with nothing set, then passed through all three
     * consume calls.
     */
    public static final WindowInsetsCompat2 CONSUMED;

    public WindowInsetsImpl(WindowInsetsCompat2 windowInsetsCompat2) {
        this.platformInsets = windowInsetsCompat2;
    }

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // The builder is picked by SDK level, highest match first: 36, 35, 34, 31, 30, 29, and
        // otherwise the base builder.
        WindowInsetsCompat2 windowInsetsCompat2 = (sdkInt >= 36 ? new Builder36() : sdkInt >= 35 ? new Builder35() : sdkInt >= 34 ? new Builder34() : sdkInt >= 31 ? new Builder31() : sdkInt >= 30 ? new Builder30() : sdkInt >= 29 ? new BuilderInsetsCompat() : new BuilderInsetsCompatBase()).build();
        // Each consume call goes through the built value's impl, so the class picked above decides
        // what consuming does.
        CONSUMED = windowInsetsCompat2.impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public void setCutoutInsets(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setBoundingRectsIgnoringVisibility(Rect[][] rectArr) {
    }

    /**
     * The base tracks nothing to strip, so this and the other two consume methods return the
     * wrapped insets as they are.
     */
    public WindowInsetsCompat2 consumeDisplayCutout() {
        return platformInsets;
    }

    public WindowInsetsCompat2 consumeStableInsets() {
        return platformInsets;
    }

    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return platformInsets;
    }

    public void copyRootViewBounds(View view) {
    }

    public void setRootInsets(WindowInsetsCompat2 windowInsetsCompat2) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) obj;
        // Compares state through the getters rather than fields, so values from an overriding
        // subclass take part; two instances that override none of these getters compare equal.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        // Uses the same five getters as equals, which keeps hash and equality consistent.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaximumInsets(int i) {
        // When bit 8 of the type mask is set, the request is rejected through Checks.fail with the
        // IME message; every other mask gets InsetsValue.NONE.
        if ((i & 8) != 0) {
            Checks.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        // Gesture, mandatory gesture and tappable insets all default to the system window insets,
        // so overriding getSystemWindowInsets changes all three.
        return getSystemWindowInsets();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void copyWindowDecorInsets(View view) {
    }

    public void release() {
    }

    public WindowInsetsCompat2 inset(int i, int i2, int i3, int i4) {
        // Whatever amounts are passed, the result is the shared CONSUMED insets.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        // Every inset type is reported as visible.
        return true;
    }

    public void setDisplayCutout(CutoutSource cutoutSource) {
    }

    public void setInsetsTypes(InsetsValue[] insetsValueArr) {
    }

    public void setCaptionBarInsets(InsetsValue insetsValue) {
    }

    public void setSourceInsets(WindowInsetsCompat2 windowInsetsCompat2) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }
}
