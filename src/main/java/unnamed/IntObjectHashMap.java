/*
 * Open-addressing hash map from int keys to objects that keeps one control byte per slot in packed
 * long words and scans eight slots at a time. A key's scrambled hash splits into hash1, which
 * picks the first probe position, and a 7-bit hash2, which is stored in the control byte. Lookups
 * compare hash2 bytewise and confirm a match against the key array. put reserves a slot through
 * findIndex and then writes the key and value; get2 finds a key and removes it through removeAt.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntObjectHashMap extends IntObjectMap {
    /**
     * Number of slots that can still be filled before findIndex must rehash in place or grow. Only
     * filling a slot whose control byte is 128 lowers it, and removals never raise it.
     */
    public int growthLeft;

    public IntObjectHashMap(int capacity) {
        long[] emptyGroup = HashTableSupport.EMPTY_GROUP;
        int[] emptyKeys = IntArrays.EMPTY;
        Object[] emptyValues = AnimationDefaults.EMPTY_OBJECTS;
        this.controlBytes = emptyGroup;
        this.keys = emptyKeys;
        this.values = emptyValues;
        // A negative capacity throws IllegalArgumentException; the throw null after it is never
        // reached.
        if (!(capacity >= 0)) {
            Intrinsics.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableSupport.unloadedCapacity(capacity));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.controlBytes;
        if (metadata != HashTableSupport.EMPTY_GROUP) {
            // The control words get the same fill that allocate starts with. Then the byte just
            // past the last slot is set back to 255, the end marker that allocate also writes.
            ArrayUtils.fillLongs(metadata, -9187201950435737472L);
            long[] current = this.controlBytes;
            int capacity = this.capacityMask;
            int word = capacity >> 3;
            int shift = (capacity & 7) << 3;
            current[word] = (255L << shift) | (current[word] & (~(255L << shift)));
        }
        Object[] valueArray = this.values;
        int capacity = this.capacityMask;
        ArrayUtils.fillObjects(0, capacity, null, valueArray);
        // With size 0, the whole loaded capacity is available again.
        this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
    }

    public final int findIndex(int key) {
        long high;
        int scrambled = key * -862048943;
        // The multiplied key is mixed with itself shifted left by 16. The bits above the low 7
        // give hash1, and the low 7 bits give hash2, a value from 0 to 127.
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        long hash2 = hash & 127;
        int mask = this.capacityMask;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Eight control bytes starting at probe are assembled from this word and, when probe
            // is not on a word boundary, from the next word too; e.g. probe 13 reads word 1 from
            // bit 40 and the low bytes of word 2. The trailing word past the last slot keeps this
            // read inside the array near the end.
            long low = metadata[word] >>> shift;
            if (shift == 0) {
                high = 0;
            } else {
                high = metadata[word + 1] << (64 - shift);
            }
            long group = low | high;
            long matches = group ^ (72340172838076673L * hash2);
            // Each bit left set marks a byte in the group that may hold hash2. The key comparison
            // decides, so a false candidate is harmless.
            for (long bits = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0; bits &= bits - 1) {
                int index = (probe + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // The scan ends once the group holds a 128 byte. 254 and 255 bytes do not end it, so a
            // deleted slot never cuts a probe chain short.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                break;
            }
            step += 8;
            // Probe steps grow by 8 each round (8, 16, 24 ...) and wrap through the mask.
            probe = (probe + step) & mask;
        }
        int slot = findEmptySlot(hash1);
        // No room left and the slot is not a deleted one: rehash in place or grow first
        if (this.growthLeft == 0 && ((this.controlBytes[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
            int capacity = this.capacityMask;
            // Rehashing in place is chosen when capacity exceeds 8 and size*32 <= capacity*25. For
            // example, capacity 15 with 11 entries rehashes in place (352 <= 375), while 12
            // entries grow the table (384 > 375).
            if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                long[] metadata = this.controlBytes;
                int[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int groupCount = (capacity + 7) >> 3;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    long full = metadata[groupIndex] & 0x8080808080808080L;
                    // For each byte, a slot that held a key becomes 254 and every other byte (128,
                    // 254 or 255) becomes 128, so each live entry is marked as still to be placed.
                    metadata[groupIndex] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                }
                int lastIndex = ArrayUtils.lastIndex(metadata);
                int beforeLast = lastIndex - 1;
                // The top byte of the second-to-last word is set to 255 again, and word 0 is
                // copied into the trailing word. For capacity 15 that top byte is slot 15, where
                // allocate puts its end marker.
                metadata[beforeLast] = (metadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                metadata[lastIndex] = metadata[0];
                int index = 0;
                while (index != capacity) {
                    int word = index >> 3;
                    long current = metadata[word];
                    int shift = (index & 7) << 3;
                    long control = (current >> shift) & 0xffL;
                    // Only slots marked 254 by that pass are processed; all others are skipped.
                    if (control == 128L || control != 254L) {
                        index++;
                        continue;
                    }
                    int scrambledKey = keyArray[index] * -862048943;
                    int keyHash = scrambledKey ^ (scrambledKey << 16);
                    int keyHash1 = keyHash >>> 7;
                    int target = findEmptySlot(keyHash1);
                    int probeStart = keyHash1 & capacity;
                    // If the chosen slot lies in the same 8-slot probe group as the current one,
                    // the entry stays where it is and only gets its hash2 byte back.
                    if (((target - probeStart) & capacity) / 8 == ((index - probeStart) & capacity) / 8) {
                        metadata[word] = ((long) (keyHash & 0x7f) << shift) | (metadata[word] & (~(255L << shift)));
                        metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                        index++;
                        continue;
                    }
                    int targetWord = target >> 3;
                    long targetCurrent = metadata[targetWord];
                    int targetShift = (target & 7) << 3;
                    // An empty target takes the key and value, and the old slot becomes 128.
                    if (((targetCurrent >> targetShift) & 0xffL) == 128L) {
                        metadata[targetWord] = (targetCurrent & (~(255L << targetShift))) | ((long) (keyHash & 0x7f) << targetShift);
                        metadata[word] = (metadata[word] & (~(255L << shift))) | (128L << shift);
                        keyArray[target] = keyArray[index];
                        keyArray[index] = 0;
                        valueArray[target] = valueArray[index];
                        valueArray[index] = null;
                    } else {
                        // Otherwise the target still holds an unplaced entry. The two are swapped,
                        // and index is stepped back so that the entry moved here is placed on the
                        // next pass.
                        metadata[targetWord] = ((long) (keyHash & 0x7f) << targetShift) | (targetCurrent & (~(255L << targetShift)));
                        int swappedKey = keyArray[target];
                        keyArray[target] = keyArray[index];
                        keyArray[index] = swappedKey;
                        Object swappedValue = valueArray[target];
                        valueArray[target] = valueArray[index];
                        valueArray[index] = swappedValue;
                        index--;
                    }
                    // The trailing word is refreshed from word 0 after each move, so group reads
                    // near the end see the current bytes.
                    metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                    index++;
                }
                this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
            } else {
                // Growing allocates larger arrays, which also resets growthLeft, and reinserts
                // every slot whose control byte is below 128, meaning every live key; size stays
                // unchanged.
                int newCapacity = HashTableSupport.nextCapacity(this.capacityMask);
                long[] oldMetadata = this.controlBytes;
                int[] oldKeys = this.keys;
                Object[] oldValues = this.values;
                int oldCapacity = this.capacityMask;
                allocate(newCapacity);
                long[] newMetadata = this.controlBytes;
                int[] newKeys = this.keys;
                Object[] newValues = this.values;
                int newMask = this.capacityMask;
                for (int index = 0; index < oldCapacity; index++) {
                    if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                        int oldKey = oldKeys[index];
                        int scrambledKey = oldKey * -862048943;
                        int keyHash = scrambledKey ^ (scrambledKey << 16);
                        int target = findEmptySlot(keyHash >>> 7);
                        int targetWord = target >> 3;
                        int targetShift = (target & 7) << 3;
                        // The updated word is also stored at a second index. For a slot in the
                        // first eight this is the trailing copy of word 0, and otherwise it is the
                        // same word; e.g. with mask 15, slot 3 also writes word 2, while slot 10
                        // writes word 1 twice.
                        newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetWord] = (newMetadata[targetWord] & (~(255L << targetShift)))
                                | ((long) (keyHash & 0x7f) << targetShift);
                        newKeys[target] = oldKey;
                        newValues[target] = oldValues[index];
                    }
                }
            }
            // The table has changed, so the free slot for the new key is searched again.
            slot = findEmptySlot(hash1);
        }
        this.size++;
        int growthLeft = this.growthLeft;
        long[] metadata = this.controlBytes;
        int word = slot >> 3;
        long current = metadata[word];
        int shift = (slot & 7) << 3;
        // Reusing a deleted slot keeps growthLeft unchanged; only a 128 slot consumes it.
        this.growthLeft = growthLeft - (((current >> shift) & 0xffL) == 128L ? 1 : 0);
        int capacity = this.capacityMask;
        // Writing hash2 makes the slot count as occupied. The caller must still store the key
        // there, because findIndex writes only the control byte.
        metadata[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = metadata[word] = (current & (~(255L << shift))) | (hash2 << shift);
        return slot;
    }

    public final int findEmptySlot(int hash1) {
        long high;
        int mask = this.capacityMask;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            if (shift == 0) {
                high = 0;
            } else {
                high = metadata[word + 1] << (64 - shift);
            }
            long group = low | high;
            // A byte qualifies when its top bit is set and its lowest bit is clear. That holds for
            // 128 and 254 but not for the 255 end marker or for live bytes, so the end marker is
            // never returned.
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        long[] metadata;
        // A positive capacity becomes at least 7 after normalization, and 0 keeps the shared empty
        // group. The mask also sets the length of the key and value arrays.
        this.capacityMask = capacity > 0 ? Math.max(7, HashTableSupport.normalizeCapacity(capacity)) : 0;
        int newCapacity = this.capacityMask;
        if (newCapacity == 0) {
            metadata = HashTableSupport.EMPTY_GROUP;
        } else {
            // One byte per slot plus at least eight spare bytes, rounded to whole words: mask 7
            // gives 2 words and mask 15 gives 3.
            int length = ((newCapacity + 15) & -8) >> 3;
            long[] created = new long[length];
            Arrays.fill(created, 0, length, -9187201950435737472L);
            metadata = created;
        }
        this.controlBytes = metadata;
        int word = newCapacity >> 3;
        int shift = (newCapacity & 7) << 3;
        // Byte number capacity, just past the last slot, gets 255, so findEmptySlot never picks
        // it.
        metadata[word] = (255L << shift) | (metadata[word] & (~(255L << shift)));
        this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the value of a found key after removing it through removeAt; a missing key returns
     * null and leaves the map unchanged.
     */
    public final Object get2(int key) {
        long high;
        int scrambled = key * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        long hash2 = hash & 127;
        int mask = this.capacityMask;
        int hash1 = hash >>> 7;
        int probe = mask & hash1;
        int step = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            if (shift == 0) {
                high = 0;
            } else {
                high = metadata[word + 1] << (64 - shift);
            }
            long group = low | high;
            long matches = group ^ (72340172838076673L * hash2);
            for (long bits = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0; bits &= bits - 1) {
                int index = (probe + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return removeAt(index);
                }
            }
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final Object removeAt(int index) {
        this.size--;
        long[] metadata = this.controlBytes;
        int capacity = this.capacityMask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // The slot becomes 254 rather than 128, so probe chains that pass through it stay intact.
        // The key stays in the array, and growthLeft is not raised.
        metadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = metadata[word] = (metadata[word] & (~(255L << shift))) | (254L << shift);
        Object[] valueArray = this.values;
        Object obj = valueArray[index];
        valueArray[index] = null;
        return obj;
    }

    public final void put(int key, Object obj) {
        // An existing key reuses its slot and has its value replaced; a new key gets a fresh slot
        // and raises size.
        int index = findIndex(key);
        this.keys[index] = key;
        this.values[index] = obj;
    }

    public IntObjectHashMap() {
        // The default capacity 6 goes through unloadedCapacity to allocate.
        this(6);
    }
}
