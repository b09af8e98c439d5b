/*
 * Map view that forwards every query method it overrides to a BackingMap. clear, put, putAll and
 * both forms of remove throw UnsupportedOperationException, so these methods never change the
 * contents. The key, value and entry collections are the delegate's own, handed back directly.
 * Equality, hash and the string form are also taken straight from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap implements Map<Object, Object>, KMappedMarker {
    public final BackingMap delegate;

    public ReadOnlyMap(BackingMap backingMap) {
        this.delegate = backingMap;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // The set is returned without wrapping, so whether it accepts changes depends on
        // BackingMap, not on this view.
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object is passed straight to the delegate's equals, and this view is not
        // unwrapped first.
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set<Object> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // size reads the delegate's size field directly rather than calling one of its methods.
        return this.delegate.size;
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection<Object> values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
