/*
 * Set view over an OrderedHashTable's keys, where size, membership, adding, removing, clearing and
 * iteration all delegate to the table, so the set and the table always agree. remove and the bulk
 * operations call checkMutable before changing anything. EMPTY wraps the table's shared empty
 * instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedKeySet extends AbstractSetBase implements Serializable {

    public final OrderedHashTable map;

    /**
     * Shared empty set backed by OrderedHashTable.EMPTY.
     */
    public static final OrderedKeySet EMPTY = new OrderedKeySet(OrderedHashTable.EMPTY);

    public OrderedKeySet() {
        this(new OrderedHashTable());
    }

    public OrderedKeySet(OrderedHashTable map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        // add reports success only when addOrGet returns a non-negative value.
        return this.map.addOrGet(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        // The check comes before delegating, so an immutable table fails before the inherited loop
        // adds any element; removeAll and retainAll below follow the same rule.
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        OrderedHashTable table = this.map;
        table.getClass();
        return new CollectionIterator(table, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        OrderedHashTable table = this.map;
        table.checkMutable();
        // indexOf signals an absent element with a negative value; in that case nothing is removed
        // and false is returned.
        int index = table.indexOf(obj);
        if (index < 0) {
            return false;
        }
        table.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
