/*
 * Static forwarders to Android platform calls for render nodes, text cursors, color filters,
 * tracing and view and window flags. Each takes the platform object as its first argument and
 * passes fixed values where the name says so. None of them keeps any state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class GraphicsCompat {
    public static void setNodeAlpha(RenderNode $this$setAlpha, float alpha) {
        $this$setAlpha.setAlpha(alpha);
    }

    public static int getTextRunCursorNoForward(TextPaint $this$getTextRunCursor, CharSequence text, int contextEnd, int offset) {
        // The context starts at offset 0 and runs left-to-right. The final argument 2 is
        // Paint.CURSOR_BEFORE, so the result is the cursor position before offset.
        return $this$getTextRunCursor.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {
    }

    public static void setTraceCounter(long $this$setCounter, String trackName) {
        // Trace.setCounter takes the name first and the value second, so the long receiver becomes
        // the counter value.
        Trace.setCounter(trackName, $this$setCounter);
    }

    public static void setNodeScaleY(RenderNode $this$setScaleY, float scaleY) {
        $this$setScaleY.setScaleY(scaleY);
    }

    public static void setNodeClipToBounds(RenderNode $this$setClipToBounds, boolean clipToBounds) {
        $this$setClipToBounds.setClipToBounds(clipToBounds);
    }

    public static void disableForceDark(View $this$setForceDarkAllowed) {
        // Always passes false, which turns off automatic dark rendering for this view.
        $this$setForceDarkAllowed.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrastEnforced(Window $this$setStatusBarContrastEnforced) {
        // Always passes false, so the system does not enforce contrast behind the status bar.
        $this$setStatusBarContrastEnforced.setStatusBarContrastEnforced(false);
    }

    public static int getTextRunCursorForward(TextPaint $this$getTextRunCursor, CharSequence text, int contextEnd, int offset) {
        // Makes the same call as getTextRunCursorNoForward but passes 0, Paint.CURSOR_AFTER, so it
        // returns the position after offset.
        return $this$getTextRunCursor.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void setNodeTranslationY(RenderNode $this$setTranslationY, float translationY) {
        $this$setTranslationY.setTranslationY(translationY);
    }

    public static void setNodeClipToOutline(RenderNode $this$setClipToOutline, boolean clipToOutline) {
        $this$setClipToOutline.setClipToOutline(clipToOutline);
    }
}
