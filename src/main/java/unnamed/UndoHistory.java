/*
 * Keeps undo entries as a singly linked stack of InsetsPair nodes. In each node, first points to
 * the older node and second holds an EditingValue. totalLength sums the stored text lengths so the
 * stack can be trimmed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoHistory {
    public InsetsPair top;
    public InsetsPair redoTop;

    public Long lastTimestamp;
    public boolean pendingMerge;
    public int totalLength;

    /**
     * Push new state onto the history.
     */
    public final void push(EditingValue value) {
        // pendingMerge is cleared on every push, even when the value ends up ignored.
        this.pendingMerge = false;
        InsetsPair current = this.top;

        if (Intrinsics.areEqual(value, current != null ? (EditingValue) current.second : null)) {
            return;
        }

        String newText = value.text.string;
        String oldText;
        EditingValue oldValue;
        InsetsPair head = this.top;
        if (head != null && (oldValue = (EditingValue) head.second) != null) {
            oldText = oldValue.text.string;
        } else {
            oldText = null;
        }

        // A change that keeps the same text, such as moving the selection, replaces the top value
        // in place instead of adding an entry, and totalLength stays the same.
        if (Intrinsics.areEqual(newText, oldText)) {
            current = this.top;
            if (current != null) {
                current.second = value;
            }
            return;
        }

        this.top = new InsetsPair(9, this.top, value);
        // A new entry clears the redo stack.
        this.redoTop = null;

        this.totalLength += value.text.string.length();
        // Drop the oldest entry once the stored text grows too large
        if (this.totalLength > 100000) {
            // Walks to the node just above the oldest one, then unlinks the oldest and subtracts
            // its length: with A over B over C, C is dropped. Only one entry is removed per push,
            // and a history with a single entry is never trimmed.
            head = this.top;
            InsetsPair previous = head != null ? (InsetsPair) head.first : null;

            if (previous != null) {
                while (true) {
                    InsetsPair next;
                    if (head == null || (next = (InsetsPair) head.first) == null) {
                        next = null;
                    } else {
                        next = (InsetsPair) next.first;
                    }
                    if (next == null)
                        break;
                    head = (InsetsPair) head.first;
                }
                if (head != null) {
                    this.totalLength -= ((EditingValue) ((InsetsPair) head.first).second).text.string.length();
                    head.first = null;
                }
            }
        }
    }
}
