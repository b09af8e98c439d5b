/*
 * Iterable chain of entries between head and tail nodes, whose equals, hashCode and toString are
 * all built on its own iterators. Every iterator handed out is recorded as a key in a WeakHashMap.
 * Live iterators can therefore be reached through that map, and those no longer referenced drop
 * out when collected. hashCode and toString cast each element to Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntries implements Iterable {
    public LinkedNode head;
    public LinkedNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntries)) {
            return false;
        }
        LinkedEntries linkedEntries = (LinkedEntries) o;
        // Comparing sizes first lets chains of different lengths fail without walking either one.
        if (size != linkedEntries.size) {
            return false;
        }
        Iterator itA = iterator();
        Iterator itB = linkedEntries.iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) itA;
            if (!linkedIterator.hasNext()) {
                // Once itA is exhausted, the two are equal only if itB is exhausted as well.
                return (linkedIterator.hasNext() || ((LinkedIterator) itB).hasNext()) ? false : true;
            }
            if (!((LinkedIterator) itB).hasNext()) {
                return false;
            }
            Object next = linkedIterator.next();
            Object next2 = ((LinkedIterator) itB).next();
            // A null element matches only null, and a non-null element is compared through its own
            // equals.
            if (next == null && next2 != null) {
                return false;
            }
            if (next != null && !next.equals(next2)) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        LinkedIterator linkedIterator = (LinkedIterator) iterator();
        int i = 0;
        while (linkedIterator.hasNext()) {
            // Summing entry hashes makes the result independent of order, and the sum wraps on
            // overflow.
            i += ((Map.Entry) linkedIterator.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        LinkedIterator linkedIterator = new LinkedIterator(this.head, this.tail, 0);
        // Only the key matters here: the iterator is registered in the weak map so that live
        // iterators stay reachable.
        this.iterators.put(linkedIterator, Boolean.FALSE);
        return linkedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        LinkedIterator linkedIterator = (LinkedIterator) iterator();
        while (linkedIterator.hasNext()) {
            sb.append(((Map.Entry) linkedIterator.next()).toString());
            if (linkedIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
