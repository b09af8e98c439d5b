/*
 * Immutable pair of strings; the key is null-checked through getClass and the value may be null.
 */
package unnamed;

public final class StringPair {

    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
