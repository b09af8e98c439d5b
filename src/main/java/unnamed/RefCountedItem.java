/*
 * Counts pins on a value and keeps the item in its owner's pinnedItems list while at least one pin
 * is held. The first pin also pins the parent read from parentState and remembers that parent. The
 * last release therefore unpins that same parent, even if the state has changed since. Pins
 * propagate up the parent chain and are undone the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RefCountedItem {
    public int pinCount;
    public RefCountedItem parent;
    public boolean disposed;
    public final Object value;
    public final PinOwner owner;
    public int index;
    public final MutableState parentState;

    public RefCountedItem(Object value, PinOwner owner) {
        this.value = value;
        this.owner = owner;
        // index starts at -1.
        this.index = -1;
        this.parentState = ComposeUpdaters.createMutableState(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedItem parent = (RefCountedItem) this.parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            this.parent = parent;
        }

        ++this.pinCount;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // A release without a matching pin is reported through Checks.fail; a disposed item
            // ignores releases altogether.
            if (this.pinCount <= 0) {
                Checks.fail("Release should only be called once");
            }

            if (--this.pinCount == 0) {
                this.owner.pinnedItems.remove(this);
                RefCountedItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }

                this.parent = null;
            }
        }
    }
}
