/*
 * Abstract base whose Object-typed fields hold different types depending on the constructor. With
 * a ViewContext, state holds a SelectionState and buffer a TextState; with no arguments, buffer
 * holds two ints. Methods cast to the type they expect, so they fail when the object was built the
 * other way.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionBase {
    public Object state;
    public final Object buffer;

    public SelectionBase(ViewContext viewContext) {
        SelectionState selectionState = new SelectionState(this);
        this.state = selectionState;
        this.buffer = new TextState(this, viewContext);
    }

    public abstract int[] getSegment(int index);

    public abstract int[] lookup(int x);

    public void reset() {
    }

    public abstract void update();

    /**
     * Both indexes must be non-negative and distinct, otherwise the result is null. Otherwise the
     * shared array is overwritten and returned, so setPair(2, 5) gives [2, 5] until the next call.
     */
    public int[] setPair(int left, int right) {
        if (left >= 0 && right >= 0 && left != right) {
            int[] pair = (int[]) this.buffer;
            pair[0] = left;
            pair[1] = right;
            return pair;
        }
        return null;
    }

    public void handleEvent(SelectionEvent event) {
    }

    public String getText() {
        String text = (String) this.state;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public boolean isComplete() {
        return ((SelectionState) this.state).active && ((TextState) this.buffer).enabled;
    }

    public void setEnabled(boolean enabled) {
        SelectionState selectionState = (SelectionState) this.state;
        selectionState.active = enabled;
        ArrayList list = selectionState.items;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            ToggleItem toggleItem = (ToggleItem) item;
            // An item stays active only if it is itself enabled and the new flag is true.
            toggleItem.setActive(toggleItem.enabled && enabled);
        }
        ((TextState) this.buffer).setEnabled(enabled);
    }

    public void onCleared() {
    }

    public SelectionBase() {
        this.buffer = new int[2];
    }
}
