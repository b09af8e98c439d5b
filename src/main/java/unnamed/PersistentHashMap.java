/*
 * Hash-trie map whose content lives in a root TrieNode with a cached size. Lookups hash the key
 * and search from the root at shift 0; entries, keys and values are views over this map; remove
 * returns a new map instead of changing this one, whose fields are final.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractPersistentMap implements Map, PersistentMap {
    /**
     * Shared empty map built on TrieNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        // Entries and keys share MapSetView and are told apart by the second argument: 0 for
        // entries, 1 for keys.
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this, 1);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0.
        return this.node.containsKey(obj == null ? 0 : obj.hashCode(), obj, 0);
    }

    @Override
    public Object get(Object obj) {
        return this.node.get(obj == null ? 0 : obj.hashCode(), obj, 0);
    }

    public BackwardSource createIterator() {
        return new BackwardSource(this);
    }

    public BackwardSource iterator() {
        return createIterator();
    }

    public final PersistentHashMap remove(Object obj, MutationOwner owner) {
        UpdateResult u = this.node.update(obj == null ? 0 : obj.hashCode(), 0, obj, owner);
        // A null update result means nothing changed, so the same map is returned.
        if (u == null) {
            return this;
        }
        // The size moves by the node's delta, so 5 with a delta of -1 gives 4.
        return new PersistentHashMap((TrieNode) u.node, this.size + u.sizeDelta);
    }
}
