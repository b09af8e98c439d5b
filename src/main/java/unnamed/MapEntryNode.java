/*
 * A map entry handed out while iterating a map builder. Setting its value also writes the value
 * through to the builder and repositions the iterator.
 */
package unnamed;

public final class MapEntryNode extends cr1 implements mf1 {
    public final lb2 owner;
    public Object value;

    public MapEntryNode(lb2 owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The entry's own value is updated even when its key is no longer in the builder. In that
        // case nothing is written through and the old value is returned.
        Object oldValue = this.value;
        this.value = newValue;
        ib2 builderIterator = (ib2) this.owner.f;
        gb2 builder = builderIterator.i;
        Object key = this.f;
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        if (!builderIterator.g) {
            builder.put(key, newValue);
        } else if (!builderIterator.g) {
            Preconditions.throwNoSuchElement();
            return null;
        } else {
            // Writing may restructure the map; reposition the iterator at its current key
            rj3[] paths = (rj3[]) builderIterator.h;
            rj3 path = paths[builderIterator.f];
            Object currentKey = path.f[path.h];
            builder.put(key, newValue);
            // The iterator is rebuilt from the hash of the key it was at (0 for a null key),
            // starting from builder.g at depth 0.
            builderIterator.e(currentKey != null ? currentKey.hashCode() : 0, builder.g, currentKey, 0);
        }
        builderIterator.l = builder.i;
        return oldValue;
    }
}
