/*
 * Builds a platform back-animation callback by wrapping the given actions, sheet state and layout
 * direction in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackAnimationFactory {
    public static final OnBackAnimationCallback createBackAnimationCallback(Action action, ValueAction valueAction, Action secondAction, SheetState sheetState, LayoutDirection layoutDirection) {
        return new BackCallbackAdapter(action, valueAction, secondAction, sheetState, layoutDirection);
    }
}
