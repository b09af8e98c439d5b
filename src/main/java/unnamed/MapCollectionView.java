/*
 * Exposes an ObjectMap as a live collection, of its entries when kind is 0 and of its keys
 * otherwise. Reads, removals and clear go straight to the map, so changes through the view alter
 * the map itself. Adding through either view throws UnsupportedOperationException. remove,
 * removeAll and retainAll call ensureMutable on the map before acting, and the bulk operations
 * then defer to the base collection's logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapCollectionView extends BaseCollection {
    // 0 views the map's entries, any other value its keys
    public final int kind;
    public final ObjectMap map;

    public MapCollectionView(ObjectMap objectMap, int i) {
        super(0);
        this.kind = i;
        this.map = objectMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        ObjectMap objectMap = this.map;
        switch (this.kind) {
            case 0:
                // An entry is contained only when its key is present and the stored value equals
                // the entry's value; areEqual treats two nulls as equal.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                objectMap.getClass();
                int iIndexOf = objectMap.indexOf(entry.getKey());
                if (iIndexOf < 0) {
                    return false;
                }
                Object[] objArr = objectMap.values;
                objArr.getClass();
                return Intrinsics.areEqual(objArr[iIndexOf], entry.getValue());
            default:
                return objectMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view checks all entries through the map's own containsAllOf; the key
                // view uses the base implementation.
                return this.map.containsAllOf(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        ObjectMap objectMap = this.map;
        switch (this.kind) {
            // CollectionIterator's second argument, 0 or 1, matches this view's kind.
            case 0:
                objectMap.getClass();
                return new CollectionIterator(objectMap, 0);
            default:
                objectMap.getClass();
                return new CollectionIterator(objectMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectMap objectMap = this.map;
        switch (this.kind) {
            case 0:
                // Non-entries are ignored. An entry is removed only when both its key and its
                // value match, so an entry with a stale value leaves the map unchanged and returns
                // false.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                objectMap.getClass();
                objectMap.ensureMutable();
                int iIndexOf = objectMap.indexOf(entry.getKey());
                if (iIndexOf < 0) {
                    return false;
                }
                Object[] objArr = objectMap.values;
                objArr.getClass();
                if (!Intrinsics.areEqual(objArr[iIndexOf], entry.getValue())) {
                    return false;
                }
                objectMap.removeAt(iIndexOf);
                return true;
            default:
                objectMap.ensureMutable();
                // The key view removes by key alone, whatever value is stored.
                int iIndexOf2 = objectMap.indexOf(obj);
                if (iIndexOf2 < 0) {
                    return false;
                }
                objectMap.removeAt(iIndexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ObjectMap objectMap = this.map;
        switch (this.kind) {
            case 0:
                collection.getClass();
                // ensureMutable runs before the base implementation removes anything through this
                // view.
                objectMap.ensureMutable();
                return super.removeAll(collection);
            default:
                collection.getClass();
                objectMap.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectMap objectMap = this.map;
        switch (this.kind) {
            case 0:
                collection.getClass();
                objectMap.ensureMutable();
                return super.retainAll(collection);
            default:
                collection.getClass();
                objectMap.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
