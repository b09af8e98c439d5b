/*
 * Read-only map holding exactly one entry, the key "class" mapped to value. The map also acts as
 * that entry itself. Lookups compare against the fixed key, size is always 1, and every mutating
 * method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SingletonClassMap implements Map, Map.Entry, KMappedMarker {
    public final String value;

    public SingletonClassMap(String str) {
        this.value = str;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Only a String equal to "class" counts as a key; other types and null return false.
        if (!(obj instanceof String)) {
            return false;
        }
        return ((String) obj).equals("class");
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Non-String arguments and null return false; any other argument is compared with value.
        if (!(obj instanceof String)) {
            return false;
        }
        return ((String) obj).equals(this.value);
    }

    @Override
    public final Set entrySet() {
        // The map serves as its own single Map.Entry, so iterating the entries yields this object,
        // with key "class".
        return ComposeUpdaters.singletonSet(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another SingletonClassMap with an equal value is equal; a different Map type
            // holding the same single entry is not.
            if (obj instanceof SingletonClassMap) {
                SingletonClassMap singletonClassMap = (SingletonClassMap) obj;
                if (this.value.equals(singletonClassMap.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        // Any other key, or a non-String, yields null, the same as a missing key.
        if ((obj instanceof String) && ((String) obj).equals("class")) {
            return this.value;
        }
        return null;
    }

    @Override
    public final Object getKey() {
        // getKey and getValue make this object the entry that entrySet returns.
        return "class";
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Derived from value's hash minus a fixed constant, so maps that are equal by value hash
        // alike.
        return this.value.hashCode() - 1357937272;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        // The key set is a singleton of "class" and does not depend on value.
        return ComposeUpdaters.singletonSet("class");
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Every mutator, including clear and the entry's setValue, throws instead of changing state.
     */
    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // size and isEmpty are fixed because the single entry can never be removed.
        return 1;
    }

    @Override
    public final String toString() {
        return ShapeUtils.appendTo(new StringBuilder("SingletonStringMap(key=class, value="), this.value, ')');
    }

    @Override
    public final Collection values() {
        // The values view is a one-element list holding value.
        return ListUtils.singletonList(this.value);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
