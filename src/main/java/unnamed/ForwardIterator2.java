/*
 * Walks a LinkedEntries list forward from its head and yields each ListNode. As an EventListener
 * it is told about a node through onEvent. If that node is the current one, it steps back to the
 * node's previous neighbour so that iteration continues from there.
 */
package unnamed;

import java.util.Iterator;

public final class ForwardIterator2 extends EventListener implements Iterator {
    public final LinkedEntries list;
    public ListNode current;
    public boolean first;

    public ForwardIterator2(LinkedEntries linkedEntries) {
        this.list = linkedEntries;
        this.first = true;
    }

    @Override // unnamed.EventListener
    public final void onEvent(ListNode lruNode) {
        if (lruNode == this.current) {
            this.current = lruNode.previous;
            // When there is no previous node, first is set again, so the next call restarts at the
            // list head.
            this.first = this.current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            ListNode node = this.list.head;
            return node != null;
        }
        ListNode current = this.current;
        // True only while the current node has a successor.
        return (current == null || current.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first) {
            this.current = this.list.head;
            this.first = false;
        } else {
            ListNode current = this.current;
            // Past the end, next returns null instead of throwing.
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
