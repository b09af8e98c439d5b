/*
 * Converts between view focus and an internal direction code. It computes a view's focused
 * rectangle relative to another view's window position, requests focus with fallbacks that depend
 * on the kind of view, and maps direction codes to and from View focus constants. The bounds
 * helper writes into static buffers shared by every call, so calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    // Focused rect of the view, relative to the origin view's window position
    public static final FocusTraversalKey relativeBounds(View view, View origin) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        // Both window positions pass through the one buffer, so the view's coordinates are copied
        // out before the origin's position overwrites them.
        int left = location[0];
        int top = location[1];
        origin.getLocationInWindow(location);
        int originLeft = location[0];
        float offsetTop = top - location[1];

        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float rectLeft = (float) (left - originLeft) + rect.left;
        float rectTop = rect.top + offsetTop;
        float rectRight = rect.width() + rectLeft;
        float rectBottom = offsetTop + rect.top + rect.height();
        // Example: a view at (100, 200), an origin at (40, 50) and a focused rect of (0, 0, 30,
        // 20) give left 60, top 150, right 90 and bottom 170.
        return new FocusTraversalKey(rectLeft, rectTop, rectRight, rectBottom);
    }

    /**
     * Without a direction, plain requestFocus is used; a view that is not a group gets the
     * directional request with the rect.
     */
    public static final boolean requestFocusCompat(View view, Integer nextDirection, Rect rect) {
        if (nextDirection == null) {
            return view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            return view.requestFocus(nextDirection.intValue(), rect);
        } else {
            ViewGroup group = (ViewGroup) view;
            // For groups, one that is already focused returns true at once, a focusable group with
            // no focus inside takes focus itself, and a Compose root handles its own request.
            if (group.isFocused()) {
                return true;
            } else if (group.isFocusable() && !group.hasFocus()) {
                return group.requestFocus(nextDirection.intValue(), rect);
            } else if (view instanceof ComposeRootView) {
                return ((ComposeRootView) view).requestFocus(nextDirection.intValue(), rect);
            } else if (rect != null) {
                View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, nextDirection);
                if (next != null) {
                    return next.requestFocus(nextDirection.intValue(), rect);
                }

                return group.requestFocus(nextDirection.intValue(), rect);
            } else {
                View focused = group.hasFocus() ? group.findFocus() : null;

                View next = FocusFinder.getInstance().findNextFocus(group, focused, nextDirection);
                if (next != null) {
                    return next.requestFocus(nextDirection.intValue());
                }

                return view.requestFocus(nextDirection.intValue());
            }
        }
    }

    /**
     * Maps codes 1 to 6 to View constants: 1 to FOCUS_FORWARD, 2 to FOCUS_BACKWARD, 3 to
     * FOCUS_LEFT, 4 to FOCUS_RIGHT, 5 to FOCUS_UP and 6 to FOCUS_DOWN; any other code gives null.
     */
    public static final Integer toViewFocusDirection(int focusDirection) {
        if (focusDirection == 5) {
            return 33;
        }
        if (focusDirection == 6) {
            return 130;
        }
        if (focusDirection == 3) {
            return 17;
        }
        if (focusDirection == 4) {
            return 66;
        }
        if (focusDirection == 1) {
            return 2;
        }
        if (focusDirection == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toViewFocusDirection for the same six constants; for example, 66 gives
     * FocusDirection(4), and other values give null.
     */
    public static final FocusDirection toFocusDirection(int nextDirection) {
        return nextDirection != 1 ? (nextDirection != 2 ? (nextDirection != 17 ? (nextDirection != 33 ? (nextDirection != 66 ? (nextDirection != 130 ? null : new FocusDirection(6)) : new FocusDirection(4)) : new FocusDirection(5)) : new FocusDirection(3)) : new FocusDirection(1)) : new FocusDirection(2);
    }
}
