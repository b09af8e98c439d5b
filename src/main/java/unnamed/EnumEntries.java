/*
 * Read-only list view over an enum array. The contains, indexOf and lastIndexOf lookups do not
 * scan the array. Each reads the slot at the element's ordinal and matches only if that slot holds
 * the same instance by identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntries extends AbstractListBase implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum entry;
            if (ordinal >= 0) {
                Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    entry = entries[ordinal];
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            // The identity check rejects a constant from another enum type whose ordinal happens
            // to land on a filled slot.
            if (entry == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Out-of-range indexes, including negative ones, go to Preconditions.throwIndexOutOfBounds
        // with a message giving the index and size; the null return comes after that call.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        Preconditions.throwIndexOutOfBounds(ShapeUtils.join(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                entry = entries[ordinal];
            } else {
                entry = null;
            }
        } else {
            entry = null;
        }
        // For entries [Min, Max], indexOf(Max) reads slot 1, finds Max there and returns 1.
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same answer as indexOf, because only the slot at the ordinal is ever checked.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                entry = entries[ordinal];
            } else {
                entry = null;
            }
        } else {
            entry = null;
        }
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }
}
