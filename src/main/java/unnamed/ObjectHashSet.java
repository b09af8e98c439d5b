/*
 * Hash set whose equality and hashing come from a strategy object instead of the elements' own
 * equals and hashCode. Elements live in a power-of-two table of small arrays. Each bucket array
 * keeps its elements packed at the front with null after the last one, so every scan stops at the
 * first null. addOrGet is the single insertion path: it grows the table when needed, then either
 * returns an equivalent stored element or appends the new one. Lookups and removals accept only
 * Element instances; anything else is reported as absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectHashSet implements Set {
    /**
     * Count of stored elements. addOrGet, removeElement and retainAll keep it current, and add
     * compares it before and after to tell whether an insert happened.
     */
    public int size;

    public final ObjectsUtil strategy;

    /**
     * The length is always a power of two (16, then doubled), which indexFor relies on for
     * masking. A slot stays null until the first element hashes there.
     */
    public Object[][] buckets;

    /**
     * Size above which the next addOrGet doubles the table; it is set to three quarters of the
     * table length, so 12 for 16 buckets.
     */
    public int threshold;

    public ObjectHashSet(final ObjectsUtil strategy) {
        this.size = 0;
        this.strategy = strategy;
        this.buckets = new Element[16][];
        this.threshold = (int) Math.floor(12.0);
    }

    /**
     * Finds the bucket for element, then walks its packed prefix comparing with the strategy; a
     * null input or an empty bucket gives false.
     */
    public final boolean containsElement(final Element element) {
        if (element != null) {
            final Object[] array = this.buckets[this.indexFor(element)];
            Object found = null;
            if (array != null) {
                for (final Object o : array) {
                    if (o == null) {
                        break;
                    }
                    if (this.strategy.isEquivalent(o, element)) {
                        found = o;
                        break;
                    }
                }
            }
            if (found != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean add(final Object o) {
        // True only when o went in: an element already stored, the same object or an equivalent
        // one, leaves the size as it was and the result is false.
        final int size = this.size;
        this.addOrGet(o);
        return this.size != size;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Adds each element in order. The result is true when at least one add stored something
        // new; duplicates inside the collection are stored once.
        final Iterator<Object> iterator = collection.iterator();
        boolean b = false;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (this.add(next)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final void clear() {
        this.size = 0;
        this.buckets = new Element[16][];
        this.threshold = (int) Math.floor(12.0);
    }

    @Override
    public final boolean contains(final Object o) {
        Element element = null;
        if (o instanceof Element) {
            element = (Element) o;
        }
        return this.containsElement(element);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // For another ObjectHashSet, its buckets are walked directly rather than through its
        // iterator. Entries that are not Element become null and so fail the check.
        if (collection instanceof ObjectHashSet) {
            for (final Object[] array : ((ObjectHashSet) collection).buckets) {
                if (array != null) {
                    final int length = array.length;
                    int i = 0;
                    while (i < length) {
                        final Object o = array[i];
                        if (o == null) {
                            break;
                        }
                        Element element = null;
                        if (o instanceof Element) {
                            element = (Element) o;
                        }
                        if (!this.containsElement(element)) {
                            return false;
                        }
                        ++i;
                    }
                }
            }
            return true;
        }
        final Iterator<Object> iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            Element element2 = null;
            final Object next = iterator2.next();
            if (next instanceof Element) {
                element2 = (Element) next;
            }
            if (!this.containsElement(element2)) {
                return false;
            }
        }
        return true;
    }

    public final Object addOrGet(final Object o) {
        // Growth is checked before inserting, even when o turns out to be a duplicate. Example:
        // with 16 buckets and threshold 12, the call made while 13 elements are stored moves to 32
        // buckets and threshold 24.
        if (this.size > this.threshold) {
            final Object[][] buckets = this.buckets;
            final int length = buckets.length * 2;
            final Element[][] grown = new Element[length][];
            // counts[i] is how many elements have been placed in new bucket i and marks its next
            // free slot, because rehashed buckets are built from scratch rather than scanned for a
            // null.
            final int[] counts = new int[length];
            this.buckets = grown;
            this.threshold = (int) (length * 0.75);
            for (final Object[] array : buckets) {
                if (array != null) {
                    for (final Object o2 : array) {
                        if (o2 == null) {
                            break;
                        }
                        final int index = this.indexFor(o2);
                        final int count = counts[index];
                        Object[] target;
                        if (count == 0) {
                            final Element[] fresh = new Element[2];
                            target = fresh;
                            grown[index] = fresh;
                        } else {
                            target = grown[index];
                            // A full new bucket is doubled, so bucket sizes go 2, 4, 8 as
                            // collisions pile up.
                            if (count == target.length) {
                                target = Arrays.copyOf(target, target.length * 2);
                                ((Object[]) grown)[index] = target;
                            }
                        }
                        target[count] = o2;
                        counts[index]++;
                    }
                }
            }
        }
        // After any growth, the index is computed against the new table length.
        final int index = this.indexFor(o);
        final Object[][] current = this.buckets;
        final Object[] array2 = current[index];
        if (array2 == null) {
            final Object[] fresh = new Element[2];
            fresh[0] = o;
            current[index] = fresh;
            ++this.size;
            return o;
        }
        // Scanning stops at the first free slot and fills it. An equivalent element met before
        // that is returned as it is, and the size stays the same.
        for (int i = 0; i < array2.length; ++i) {
            final Object o4 = array2[i];
            if (o4 == null) {
                array2[i] = o;
                ++this.size;
                return o;
            }
            if (this.strategy.isEquivalent(o4, o)) {
                return o4;
            }
        }
        // Every slot held a non-equivalent element, so the bucket is doubled and o goes into the
        // first new slot; for example, a full bucket of 2 becomes 4 with o at index 2.
        final int length = array2.length;
        final Object[] grownBucket = Arrays.copyOf(array2, array2.length * 2);
        this.buckets[index] = grownBucket;
        grownBucket[length] = o;
        ++this.size;
        return o;
    }

    public final int indexFor(final Object o) {
        // Masks the strategy hash with length minus one, keeping the low bits; for example, hash
        // 37 with 16 buckets lands in bucket 5.
        return this.strategy.hashOf(o) & this.buckets.length - 1;
    }

    @Override
    public final boolean remove(final Object o) {
        Element element = null;
        if (o instanceof Element) {
            element = (Element) o;
        }
        return this.removeElement(element);
    }

    public final boolean removeElement(final Element element) {
        if (element != null) {
            final int index = this.indexFor(element);
            final Object[] array = this.buckets[index];
            if (array != null) {
                for (int i = 0; i < array.length; ++i) {
                    final Object obj = array[i];
                    if (obj == null) {
                        return false;
                    }
                    if (this.strategy.isEquivalent(obj, element)) {
                        // Shifts the rest of the bucket left by one and clears the last slot. This
                        // keeps elements packed, so later scans can still stop at the first null.
                        System.arraycopy(array, i + 1, array, i, array.length - i - 1);
                        array[array.length - 1] = null;
                        --this.size;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        boolean b = false;
        for (final Object o : collection) {
            Element element = null;
            if (o instanceof Element) {
                element = (Element) o;
            }
            // Uses a non-short-circuit OR so that every element is tried; the result is true if
            // any removal succeeded.
            b |= this.removeElement(element);
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final Object[][] buckets = this.buckets;
        final int length = buckets.length;
        int i = 0;
        int n = 0;
        while (i < length) {
            final Object[] array = buckets[i];
            if (array != null) {
                final int length2 = array.length;
                int n2 = 0;
                int n3 = 0;
                // Compacts each bucket in place: kept elements are copied down to position n3,
                // then the tail up to the old end is set to null.
                while (n2 < length2) {
                    final Object o = array[n2];
                    if (o == null) {
                        break;
                    }
                    // Whether an element is kept is decided by collection.contains, using the
                    // collection's own equality, not the strategy.
                    if (collection.contains(o)) {
                        if (n2 != n3) {
                            array[n3] = array[n2];
                        }
                        ++n3;
                    }
                    ++n2;
                }
                n += n3;
                for (int n4 = n3; n4 < n2; ++n4) {
                    array[n4] = null;
                }
            }
            ++i;
        }
        // True exactly when some element was dropped, since only removals can change the count
        // here.
        final boolean changed = n != this.size;
        this.size = n;
        return changed;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when the other object is an ObjectHashSet of the same size and this set holds
        // every one of its elements under this set's strategy.
        return o == this || (o instanceof ObjectHashSet && ((ObjectHashSet) o).size == this.size && this.containsAll((Collection) o));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        int mixHashStep = 0;
        // Folds the strategy hash of each element in table order, then mixes in the size.
        for (final Object[] buckets : this.buckets) {
            final Object[] array = buckets;
            if (array != null) {
                for (final Object o : array) {
                    if (o == null) {
                        break;
                    }
                    mixHashStep = ComposeInspector.mixHashStep(mixHashStep, this.strategy.hashOf(o));
                }
            }
        }
        return ComposeInspector.combineHash(mixHashStep, this.size);
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks a new array built by toArray, so later changes to the table do not
        // alter that array.
        return new ArraySetIterator(this, this.toArray());
    }

    @Override
    public final Object[] toArray() {
        // Walks the buckets in table order, copying each packed prefix; size gives the exact
        // length of the result.
        final Element[] elements = new Element[this.size];
        int n = 0;
        final Object[][] buckets = this.buckets;
        for (int length = buckets.length, i = 0; i < length; ++i) {
            final Object[] array = buckets[i];
            if (array != null) {
                for (final Object o : array) {
                    if (o == null) {
                        break;
                    }
                    ((Object[]) elements)[n] = o;
                    ++n;
                }
            }
        }
        return elements;
    }

    @Override
    public final Object[] toArray(final Object[] original) {
        final int length = original.length;
        final int size = this.size;
        Object[] copy = original;
        // A too-short array is replaced by a copy of length size; for example, an array of length
        // 2 for a set of 5 yields a new array of length 5. An array that is long enough is filled
        // from index 0 and returned itself.
        if (length < size) {
            copy = Arrays.copyOf(original, size);
        }
        int n = 0;
        final Object[][] buckets = this.buckets;
        for (int length2 = buckets.length, i = 0; i < length2; ++i) {
            final Object[] array = buckets[i];
            if (array != null) {
                for (final Object o : array) {
                    if (o == null) {
                        break;
                    }
                    copy[n] = o;
                    ++n;
                }
            }
        }
        return copy;
    }

    @Override
    public final String toString() {
        // An empty set prints as "{}"; otherwise elements appear in table order, separated by ",
        // ".
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final Object[][] buckets = this.buckets;
        final int length = buckets.length;
        int i = 0;
        boolean b = true;
        while (i < length) {
            final Object[] array = buckets[i];
            if (array != null) {
                for (final Object o : array) {
                    if (o == null) {
                        break;
                    }
                    if (b) {
                        b = false;
                    } else {
                        sb.append(", ");
                    }
                    sb.append(o.toString());
                }
            }
            ++i;
        }
        sb.append('}');
        return sb.toString();
    }
}
