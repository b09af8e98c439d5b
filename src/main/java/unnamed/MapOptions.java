/*
 * Serializable screen value that carries a fromSettings flag and an optional time, with equality,
 * hashing and toString based on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class MapOptions implements Screen {

    public static final MapOptionsCompanion Companion = new MapOptionsCompanion();
    public final boolean fromSettings;
    public final Long time;

    // Bits of mask tell which of the fields were provided
    public MapOptions(int mask, boolean fromSettings, Long time) {
        // If bit 1 is unset, fromSettings is forced to false; if bit 2 is unset, time becomes
        // null. For example, mask 1 keeps the flag and drops the time.
        this.fromSettings = (mask & 1) == 0 ? false : fromSettings;
        if ((mask & 2) == 0) {
            this.time = null;
            return;
        }
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapOptions)) {
            return false;
        }
        MapOptions options = (MapOptions) other;
        if (this.fromSettings != options.fromSettings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, options.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false; 31 is the
        // usual multiplier that combines the flag with the time's hash.
        int hash = (this.fromSettings ? 1231 : 1237) * 31;
        Long time = this.time;
        return hash + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "Map(fromSettings=" + this.fromSettings + ", time=" + this.time + ')';
    }

    public MapOptions(Long time, int mask) {
        // The bits work differently from the other constructor. If bit 1 is unset, fromSettings
        // becomes true, and if bit 2 is set, the given time is dropped. Mask 0 therefore gives
        // fromSettings true with the passed time.
        boolean provided = (mask & 1) == 0;
        Long resolvedTime = (mask & 2) != 0 ? null : time;
        this.fromSettings = provided;
        this.time = resolvedTime;
    }
}
