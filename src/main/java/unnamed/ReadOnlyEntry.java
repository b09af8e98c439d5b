/*
 * Immutable map entry whose behaviour depends on kind: kinds 0 and 1 follow the Map.Entry contract
 * for equality, hash and text, while any other kind keeps Object identity semantics. setValue
 * fails for every kind, and key and value are fixed at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    /**
     * Variant selector; 0 and 1 behave the same in every method.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object setValue(Object o) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (obj instanceof Map.Entry ? (Map.Entry) obj : null);
                // Equal to any Map.Entry of any class whose key and value match by equals, with
                // nulls allowed on both sides.
                if (entry == null || !Intrinsics.areEqual(entry.getKey(), key) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            }
            case 1: {
                Map.Entry entry = (obj instanceof Map.Entry ? (Map.Entry) obj : null);
                if (entry == null || !Intrinsics.areEqual(entry.getKey(), key) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            }
            default: {
                // Other kinds compare by identity only.
                return super.equals(obj);
            }
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0: {
                return key;
            }
            case 1: {
                return key;
            }
            default: {
                return key;
            }
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0: {
                return value;
            }
            case 1: {
                return value;
            }
            default: {
                return value;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                Object key = this.key;
                int n2 = 0;
                int n = (key != null) ? key.hashCode() : 0;
                Object value = this.getValue();
                n2 = (value != null) ? value.hashCode() : 0;
                // Standard entry hash: key hash 5 and value hash 3 give 6, and a null side counts
                // as 0.
                return n ^ n2;
            }
            case 1: {
                Object key = this.key;
                int n3 = 0;
                int n4 = (key != null) ? key.hashCode() : 0;
                Object value = this.getValue();
                n3 = (value != null) ? value.hashCode() : 0;
                return n4 ^ n3;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                // Renders as key=value, for example a=1; nulls print as null.
                return (Object) this.key + "=" + this.getValue();
            }
            case 1: {
                return (Object) this.key + "=" + this.getValue();
            }
            default: {
                return super.toString();
            }
        }
    }
}
