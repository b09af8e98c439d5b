/*
 * Holds one key and one value in final fields, set at construction.
 */
package unnamed;

public final class KeyValuePair<Key, Value> {
    public final Key key;
    public final Value value;

    public KeyValuePair(Key key, Value value) {
        this.key = key;
        this.value = value;
    }
}
