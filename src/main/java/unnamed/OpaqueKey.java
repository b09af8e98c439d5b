/*
 * Wraps a string whose value alone decides equality and hash, so equal keys act as one map or set
 * entry. The key must be non-null, because equals and hashCode dereference it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
